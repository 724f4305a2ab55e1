// Stand-in for Play services' API client implementation (zabe): no Play services connection is ever made, so it is never connected.
package com.google.android.gms.common.api.internal;

public class zabe {
    public boolean isConnected() {
        return false;
    }
}
