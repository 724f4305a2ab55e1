// Stand-in for the measurement library's consent types (zzah).
package com.google.android.gms.measurement.internal;

public enum zzah {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
