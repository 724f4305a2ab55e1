// Stand-in for the Google Mobile Ads (AdMob) SDK: an ad error: code (a), message (b) and domain (c).
package com.google.android.gms.ads;

public class AdError {
    public final int a;
    public final String b;
    public final String c;

    public AdError(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error as the internal parcel that mediation callbacks receive. */
    public com.google.android.gms.ads.internal.client.zze b() {
        return new com.google.android.gms.ads.internal.client.zze(a, b);
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}
