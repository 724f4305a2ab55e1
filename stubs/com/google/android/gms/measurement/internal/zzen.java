// Stand-in for the measurement library's network scheduler (zzen): n() says whether the network is connected; the stand-in has no network for uploads.
package com.google.android.gms.measurement.internal;

public final class zzen {
    public boolean n() {
        return false;
    }
}
