// Stand-in for the Google Mobile Ads (AdMob) SDK: a loaded native ad (never delivered: loads fail with "no fill").
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
