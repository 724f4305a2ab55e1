// Stand-in for the Google Mobile Ads (AdMob) SDK: custom-event interstitial listener; no member of it is used.
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventInterstitialListener {
}
