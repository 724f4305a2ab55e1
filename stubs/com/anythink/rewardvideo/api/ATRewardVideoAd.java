// Stand-in for the TopOn (AnyThink) ad SDK: reward video ad; loads always fail with "no fill".
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is dropped here, so no ad-source status events are ever reported, unlike the
     * SDK.
     */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    /** Reports "no fill" to the listener on the main looper. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ATRewardVideoListener current = listener;
                if (current != null) {
                    current.onRewardedVideoAdFailed(new AdError(AdError.NO_FILL_CODE, "no fill"));
                }
            }
        });
    }

    public boolean isAdReady() {
        return false;
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(Activity activity) {
    }
}
