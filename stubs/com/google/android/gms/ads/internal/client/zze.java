// Stand-in for the Google Mobile Ads (AdMob) SDK: internal ad-error parcel (code n, message o).
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int n;
    public final String o;

    public zze(int code, String message) {
        this.n = code;
        this.o = message;
    }
}
