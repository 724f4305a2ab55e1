// Stand-in for the TopOn (AnyThink) ad SDK: interstitial ad; loads always fail with "no fill".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here, so no per-source events arrive, unlike TopOn.
     */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    /** Reports "no fill" to the listener on the main looper. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ATInterstitialListener current = listener;
                if (current != null) {
                    current.onInterstitialAdLoadFail(new AdError(AdError.NO_FILL_CODE, "no fill"));
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        // Never ready here, since no load ever fills.
        return new ATAdStatusInfo(false);
    }

    /** Nothing was loaded, so nothing is shown. */
    public void show(Activity activity) {
    }
}
