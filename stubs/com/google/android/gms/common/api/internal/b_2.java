// Stand-in for Play services' composite API client (short name b_2): the state of its two connections; d() reports once both have answered.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class b_2 {
    /** Told when a connection is suspended. */
    public interface Callbacks {
        void onConnectionSuspended(int cause);

        void onConnected(Bundle bundle);

        void onConnectionFailed(ConnectionResult result);
    }

    public final Lock E = new ReentrantLock();
    public Bundle A;
    /** Result of the first connection, then of the second. */
    public ConnectionResult B;
    public ConnectionResult C;
    /** A suspension is pending. */
    public boolean D;
    public zabz t;
    public Callbacks v;
    public Callbacks w;

    /**
     * Once both connections have a result: success on both reports onConnected with the bundle,
     * otherwise the first failure is reported. Called with E held.
     */
    public static void d(b_2 client) {
        ConnectionResult first = client.B;
        ConnectionResult second = client.C;
        if (first == null || second == null || client.w == null) {
            return;
        }
        if (first.isSuccess() && second.isSuccess()) {
            client.w.onConnected(client.A);
        } else {
            client.w.onConnectionFailed(first.isSuccess() ? second : first);
        }
    }
}
