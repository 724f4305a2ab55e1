// Stand-in for the TopOn (AnyThink) ad SDK: a loaded native ad. ATNative fills only with a test's material.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATNativeMaterial material;
    private ATNativeEventListener eventListener;

    NativeAd(ATNativeMaterial material) {
        this.material = material;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    /**
     * The listener is dropped here, so close (dislike) events never reach the app, unlike the SDK,
     * which calls it when the user closes the ad.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    /** Puts the app's own rendered view into the ad view. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null) {
            view.addView(selfRenderView);
        }
    }

    /** A tap on any listed click view is reported to the event listener as an ad click. */
    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        if (prepareInfo.getClickViewList() == null) {
            return;
        }
        for (View clickView : prepareInfo.getClickViewList()) {
            clickView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onAdClicked(view, new ATAdInfo());
                    }
                }
            });
        }
    }

    public void destory() {
        eventListener = null;
    }
}
