// Stand-in for the Google Mobile Ads (AdMob) SDK: SDK entry point; initialising succeeds at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * The configuration is dropped here, while the SDK applies it, test device ids included, to
     * later requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }

    /** Completes on the main looper with no mediation adapters. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
