// Stand-in for the Google Mobile Ads (AdMob) SDK: internal callback.
package com.google.android.gms.internal.ads;

public interface zzelm {
    void a0();
}
