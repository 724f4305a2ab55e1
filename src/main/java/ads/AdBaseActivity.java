/*
 * Gives tool screens an analytics instance on create and a way out through showEnterAdAndFinish,
 * which asks AdsManager to show the "enter" ad.
 */
package ads;

import android.os.Bundle;

import app.listener.DismissCallback;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base of the tool screens. Leaving one goes through the "enter" ad; the screen finishes whether
 * or not an ad shows.
 */
public class AdBaseActivity extends AdHost {
    public FirebaseAnalytics firebaseAnalytics;
    /** The native ad view that the other version's main screen adds itself. */
    public NativeAdView nativeAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public void showEnterAdAndFinish() {
        AdsManager.getInstance2().showFullScreenAd(this, "enter", new DismissCallback(this, 1));
        // finish runs right after the show call, not in the dismiss callback, so the screen closes
        // even when no ad is cached.
        finish();
    }
}
