// Stand-in for the Google Mobile Ads (AdMob) SDK: native ad loader; loads fail with "no fill" unless a test hands it an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    /**
     * Test hook: the ad that a test's own call has loads deliver. Nothing else sets it; while it is
     * null (always, outside tests) every load fails with "no fill".
     */
    public static NativeAd nativeAdForTest;

    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.nativeAdListener = builder.nativeAdListener;
    }

    /** No ad service is reached: on the main looper the test's ad is delivered, or the listener hears "no fill". */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (nativeAdForTest != null && nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(nativeAdForTest);
                } else if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.MAX_AD_CONTENT_RATING_DOMAIN));
                }
            }
        });
    }

    public static class Builder {
        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        /**
         * Context and ad unit id are ignored here, while the SDK binds the loader to that ad unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
