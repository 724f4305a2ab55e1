/*
 * Tells the bound asset pack service that one session has failed. It sends a binder transaction
 * carrying the package name, a bundle holding only the session id, the default options bundle and
 * a SessionCallback as the reply binder. Replies release the client's connection hold, and an
 * error reply reaches the stored callback.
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

public final class SessionFailedTask extends RemoteTask {
    public final int sessionId;
    public final kp callback;
    public final AssetPackServiceClient owner;

    /**
     * taskSource goes to the RemoteTask base, while callback is the one SessionCallback reports
     * errors to.
     */
    public SessionFailedTask(int sessionId, kp taskSource, kp callback, AssetPackServiceClient assetPackExtractionService) {
        super(taskSource);
        this.owner = assetPackExtractionService;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AssetPackServiceClient owner = this.owner;
        try {
            RemoteService binder = (RemoteService) owner.serviceConnection.service;
            String packageName = owner.packageName;
            int sessionId = this.sessionId;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            Bundle extraArgs = AssetPackServiceClient.defaultOptions();
            SessionCallback listener = new SessionCallback(owner, this.callback);
            BinderProxy remote = (RemoteServiceProxy) binder;
            var data = remote.obtainData();
            data.writeString(packageName);
            ParcelHelper.writeBundle(data, bundle);
            ParcelHelper.writeBundle(data, extraArgs);
            data.writeStrongBinder(listener);
            // transaction code 9: notify that a session has failed
            remote.transactCall(9, data);
        } catch (RemoteException e) {
            // A RemoteException is logged and swallowed, so the callback gets no error from this
            // path.
            AssetPackServiceClient.LOG.error(e, "notifySessionFailed");
        }

    }
}
