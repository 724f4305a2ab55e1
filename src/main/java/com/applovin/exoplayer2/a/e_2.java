/*
 * AdsCallback whose onAdShown does nothing, so a NativeAdView given it renders its ad with no
 * follow-up action. The constructor takes an int mode, but the behaviour is the same for every
 * value.
 */
package com.applovin.exoplayer2.a;

import callback.AdsCallback;

/**
 * Small callbacks of the app, chosen by mode. The app builds modes 16, 17 and 21 (NativeAdView
 * ad-shown callbacks of the guide, language and exit screens), 18 (the remote-config fetch target
 * in MainActivity) and 20 (the logger hook in WorkerThread).
 */
public final class e_2 implements AdsCallback {
    public e_2(int mode) {
    }

    /**
     * Modes 16, 17 and 21: the screen that set this callback takes no further step when its
     * native ad is shown. Other modes are never set as an ads callback.
     */
    @Override
    public final void onAdShown() {
    }
}
