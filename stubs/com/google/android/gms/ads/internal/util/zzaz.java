// Stand-in for the Google Mobile Ads (AdMob) SDK: internal error converter.
package com.google.android.gms.ads.internal.util;

public class zzaz {
    public static com.google.android.gms.ads.internal.client.zze D(Throwable t) {
        return new com.google.android.gms.ads.internal.client.zze(0, String.valueOf(t));
    }
}
