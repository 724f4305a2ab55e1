// Stand-in for Play services' connection-state check (zaj): whether the client is connected.
package com.google.android.gms.common.internal;

public interface zaj {
    boolean isConnected();
}
