// Stand-in for the Google Mobile Ads (AdMob) SDK: internal request error listener.
package com.google.android.gms.internal.ads;

public interface zzalt {
    void o(zzaly error);
}
