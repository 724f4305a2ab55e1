// Stand-in for a measurement worker call (zzgj): n is the measurement service it works on.
package com.google.android.gms.measurement.internal;

public final class zzgj {
    public final zzkt n;

    public zzgj(zzkt service) {
        this.n = service;
    }
}
