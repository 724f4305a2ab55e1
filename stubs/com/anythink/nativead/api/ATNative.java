// Stand-in for the TopOn (AnyThink) ad SDK: native ad loader; requests fail with "no fill" unless a test hands it a material.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    /**
     * Test hook: the material of the ad that a test's own call has requests fill with. Nothing else
     * sets it; while it is null (always, outside tests) every request fails with "no fill".
     */
    public static ATNativeMaterial materialForTest;

    private ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, so no per-source status events ever arrive, unlike TopOn, which reports each
     * source's attempts and results.
     */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    /**
     * Local extras are dropped here, whereas TopOn passes them to the request.
     */
    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /** Reports the result to the listener on the main looper: "no fill", or the test's ad. */
    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ATNativeNetworkListener current = listener;
                if (materialForTest != null) {
                    nativeAd = new NativeAd(materialForTest);
                }
                if (current != null && nativeAd != null) {
                    current.onNativeAdLoaded();
                } else if (current != null) {
                    current.onNativeAdLoadFail(new AdError(AdError.NO_FILL_CODE, "no fill"));
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(nativeAd != null);
    }

    /** Hands out the filled ad once. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
