// Stand-in for the Google Mobile Ads (AdMob) SDK: internal overlay event listener.
package com.google.android.gms.internal.ads;

public interface zzfpc {
    void i(int value);

    void j(zzfpo event);

    void l(int value);
}
