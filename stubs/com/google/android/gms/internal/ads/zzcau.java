// Stand-in for the Google Mobile Ads (AdMob) SDK: internal release callback.
package com.google.android.gms.internal.ads;

public interface zzcau {
    void a0();
}
