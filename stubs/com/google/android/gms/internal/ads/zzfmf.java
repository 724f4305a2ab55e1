// Stand-in for the Google Mobile Ads (AdMob) SDK: internal timing listener.
package com.google.android.gms.internal.ads;

public interface zzfmf {
    void d(int event, long elapsedMs);

    void h(int event, long elapsedMs, String detail);
}
