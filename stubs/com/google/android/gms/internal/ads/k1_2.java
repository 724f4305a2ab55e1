// Stand-in for the Google Mobile Ads (AdMob) SDK: internal callback.
package com.google.android.gms.internal.ads;

public interface k1_2 {
    void i();
}
