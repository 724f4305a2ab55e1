/*
 * Remote task that sends one of two binder transactions to the asset service, chosen by mode: mode
 * 0 syncs packs over the main connection, and any other mode sends a keep-alive over the
 * keep-alive connection. Both build a parcel holding the package name, the default options and a
 * ServiceCallback tied to the completer. Only a failed sync is reported to the completer; a failed
 * keep-alive is just logged.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.kp;

import service.AssetService;
import service.AssetServiceProxy;
import service.BinderProxy;
import service.ParcelHelper;
import service.RemoteTask;

public final class SyncTask extends RemoteTask {
    public final int mode;
    public final kp completer;
    public final ServiceClient manager;

    public SyncTask(int mode, kp taskSource, kp completer, ServiceClient manager) {
        super(taskSource);
        this.mode = mode;
        this.manager = manager;
        this.completer = completer;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0:
                try {
                    AssetService service = (AssetService) this.manager.connection.service;
                    String packageName = this.manager.packageName;
                    Bundle options = ServiceClient.defaultOptions();
                    ServiceCallback callback = new ServiceCallback(this.manager, this.completer, 0);
                    BinderProxy proxy = (AssetServiceProxy) service;
                    Parcel parcel = proxy.obtainParcel();
                    // Parcels are read back sequentially, so the package name, options bundle and
                    // callback binder must stay in this order or the remote side would read
                    // misaligned values.
                    parcel.writeString(packageName);
                    ParcelHelper.writeParcelable(parcel, options);
                    parcel.writeStrongBinder(callback);
                    // Transaction 5: sync the packs
                    proxy.transact(5, parcel);
                    return;
                } catch (RemoteException e) {
                    ServiceClient.LOGGER.error(e, "syncPacks");
                    // The failure goes to completer.b wrapped in a RuntimeException, so whoever
                    // awaits the sync sees the error.
                    this.completer.b(new RuntimeException(e));
                    return;
                }
            default:
                try {
                    AssetService service = (AssetService) this.manager.keepAliveConnection.service;
                    String packageName = this.manager.packageName;
                    Bundle options = ServiceClient.defaultOptions();
                    ServiceCallback callback = new ServiceCallback(this.manager, this.completer, 1);
                    BinderProxy proxy = (AssetServiceProxy) service;
                    Parcel parcel = proxy.obtainParcel();
                    parcel.writeString(packageName);
                    ParcelHelper.writeParcelable(parcel, options);
                    parcel.writeStrongBinder(callback);
                    // Transaction 10: keep the service alive
                    proxy.transact(10, parcel);
                    return;
                } catch (RemoteException e) {
                    // Keep-alive failures are only logged, and the completer is not notified on
                    // this path.
                    ServiceClient.LOGGER.error(e, "keepAlive");
                    return;
                }
        }
    }
}
