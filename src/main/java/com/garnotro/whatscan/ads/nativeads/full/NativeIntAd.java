package com.garnotro.whatscan.ads.nativeads.full;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen screen for a native ad shown in place of an interstitial. start opens it with the
 * ad place and unit id; closeAd ends it.
 */
public class NativeIntAd extends AppCompatActivity {
    public static final String EXTRA_AD_PLACE_ID = "extra_ad_place_id";
    public static final String EXTRA_UNIT_ID = "extra_unit_id";

    public static void start(Activity activity, String adPlaceId, String unitId) {
        Intent intent = new Intent(activity, NativeIntAd.class);
        intent.putExtra(EXTRA_AD_PLACE_ID, adPlaceId);
        intent.putExtra(EXTRA_UNIT_ID, unitId);
        activity.startActivity(intent);
    }

    public void closeAd() {
        finish();
    }
}
