/*
 * Receives replies from the asset pack service for one request. Each reply releases a connection
 * hold on the owning client and is logged, and an error reply also goes to the stored callback.
 * Keep-alive replies release the keep-alive connection; every other reply releases the main
 * service connection.
 */
package app.assetpack;

import android.os.Bundle;

import com.google.android.gms.internal.ads.kp;

import core.CallbackStub;

import java.util.ArrayList;

public class SessionCallback extends CallbackStub {
    public final kp callback;
    public final AssetPackServiceClient owner;

    public SessionCallback(AssetPackServiceClient assetPackExtractionService, kp callback) {
        super();
        this.owner = assetPackExtractionService;
        this.callback = callback;
    }

    @Override
    public void onKeepAlive(Bundle bundle, Bundle extras) {
        this.owner.keepAliveConnection.release();
        AssetPackServiceClient.LOG.log(4, "onKeepAlive(%b)", new Object[]{bundle.getBoolean("keep_alive")});
    }

    @Override
    public void onGetChunkFileDescriptor(Bundle bundle, Bundle bundle2) {
        this.owner.serviceConnection.release();
        AssetPackServiceClient.LOG.log(4, "onGetChunkFileDescriptor", new Object[0]);
    }

    @Override
    public void onGetSessionStates(ArrayList arrayList) {
        this.owner.serviceConnection.release();
        AssetPackServiceClient.LOG.log(4, "onGetSessionStates", new Object[0]);
    }

    @Override
    public void onError(Bundle bundle) {
        owner.serviceConnection.release();
        // A bundle without error_code yields 0, which is still wrapped and passed on.
        int errorCode = bundle.getInt("error_code");
        AssetPackServiceClient.LOG.log(6, "onError(%d)", new Object[]{errorCode});
        PackErrorException error = new PackErrorException(errorCode, 0);
        this.callback.b(error);
    }

}
