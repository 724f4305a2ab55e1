// Stand-in for the Google Mobile Ads (AdMob) SDK: an ad request; a load with it always fails with "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String MAX_AD_CONTENT_RATING_DOMAIN = "com.google.android.gms.ads";

    protected AdRequest(Builder builder) {
    }

    /**
     * No ad service is reached: the callback hears "no fill" on the main looper, as the SDK
     * reports load results there.
     */
    public static void failNoFill(final AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", MAX_AD_CONTENT_RATING_DOMAIN));
                }
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
