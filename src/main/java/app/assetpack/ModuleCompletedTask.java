/*
 * Sends a module-completed notice for one session to the bound asset pack service as a binder
 * transaction, with a ModuleCompletedCallback as the reply binder. The session id and module name
 * go in one bundle, followed by the shared default options bundle. The callback, session id,
 * module name and index are handed to the reply binder so that its reply carries them.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kp;

import core.BinderProxy;
import core.ParcelHelper;
import core.RemoteService;
import core.RemoteServiceProxy;
import core.RemoteTask;

public final class ModuleCompletedTask extends RemoteTask {
    public final String moduleName;
    public final int moduleIndex;
    public final kp callback;
    public final AssetPackServiceClient owner;
    public final int sessionId;

    public ModuleCompletedTask(AssetPackServiceClient assetPackExtractionService, kp taskSource, int sessionId, String moduleName, kp callback, int moduleIndex) {
        super(taskSource);
        this.owner = assetPackExtractionService;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.moduleIndex = moduleIndex;
    }

    @Override
    public final void execute() {
        try {
            RemoteService binder = (RemoteService) owner.serviceConnection.service;
            String packageName = owner.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            Bundle extraArgs = AssetPackServiceClient.defaultOptions();
            ModuleCompletedCallback listener = new ModuleCompletedCallback(owner, this.callback, this.sessionId, this.moduleName, this.moduleIndex);
            BinderProxy remote = (RemoteServiceProxy) binder;
            // The write order is package name, request bundle, options bundle, then reply binder;
            // Parcel data is read in write order, so changing this breaks the call.
            var data = remote.obtainData();
            data.writeString(packageName);
            ParcelHelper.writeBundle(data, bundle);
            ParcelHelper.writeBundle(data, extraArgs);
            data.writeStrongBinder(listener);
            // transaction code 7: notify that a module has been completed
            remote.transactCall(7, data);
        } catch (RemoteException e) {
            // A failed transaction is only logged; no result reaches the callback from here.
            AssetPackServiceClient.LOG.error(e, "notifyModuleCompleted");
        }

    }
}
