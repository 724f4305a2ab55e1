// Stand-in for the measurement library's app metadata (zzq): n is the app id, N the consent settings string.
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String n;
    public final String N;

    public zzq(String appId, String consentSettings) {
        this.n = appId;
        this.N = consentSettings;
    }
}
