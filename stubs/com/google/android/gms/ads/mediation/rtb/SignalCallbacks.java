// Stand-in for the Google Mobile Ads (AdMob) SDK: signal callbacks; no member of it is used.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
}
