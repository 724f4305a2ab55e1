/*
 * Activity that shows a cached native ad full screen. start passes the place id and unit id as
 * intent extras. onCreate looks the ad up by place id through AdsManager.getInstance2 and renders
 * it into the container. closeAd is reached from the close button or from a failed render; it
 * notifies the ad and finishes the screen.
 */
package com.garnotro.whatscan.ads.nativeads.full;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garnotro.whatscan.R;

import ads.AdsManager;
import ads2.AdObject;

/**
 * Full-screen screen for a native ad shown in place of an interstitial. start opens it with the
 * ad place and unit id; it renders the cached ad of that place, and closeAd ends it.
 */
public class NativeIntAd extends AppCompatActivity {
    public static final String EXTRA_AD_PLACE_ID = "extra_ad_place_id";
    public static final String EXTRA_UNIT_ID = "extra_unit_id";

    public AdObject ad;

    public static void start(Activity activity, String adPlaceId, String unitId) {
        Intent intent = new Intent(activity, NativeIntAd.class);
        intent.putExtra(EXTRA_AD_PLACE_ID, adPlaceId);
        intent.putExtra(EXTRA_UNIT_ID, unitId);
        activity.startActivity(intent);
    }

    /** Renders the place's cached ad as a popup; with none to render the screen ends at once. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_int_ad);
        findViewById(R.id.native_int_close).setOnClickListener(v -> closeAd());
        ad = AdsManager.getInstance2().getCachedAd(getIntent().getStringExtra(EXTRA_AD_PLACE_ID));
        // A false return from renderNative is handled like a missing ad. In that case closeAd
        // still calls onBaseAdClosed because ad is non-null, while a null ad skips that call.
        if (ad == null || !ad.renderNative(findViewById(R.id.native_int_container), 0, true, null)) {
            closeAd();
        }
    }

    /** Tells the ad it closed, so the screen that showed it goes on, and ends this screen. */
    public void closeAd() {
        if (ad != null) {
            ad.onBaseAdClosed();
        }
        finish();
    }
}
