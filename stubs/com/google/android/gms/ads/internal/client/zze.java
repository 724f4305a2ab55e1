// Stand-in for the Google Mobile Ads (AdMob) SDK: internal ad-error parcel: its code n.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int n;

    public zze(int code, String message) {
        this.n = code;
    }
}
