/*
 * Robolectric tests of AdsManager, over the built-in default config and over configs written
 * straight into AdConfig. They cover which places exist and may load, and how loads end when every
 * ad source gets no fill. They also check that a full-screen show with nothing cached still runs
 * the dismiss callback, and how the shared click limit and the premium switch act. Each test
 * starts from cleared singletons; results collects what the recorder reports, either the string
 * "success" or an Integer error code.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import adconfig.AdPlaceBean;
import ads.AdCallback;
import ads.AdsManager;
import config.AdConfig;
import counter.AdShowCounter;
import util.NativeFbRenderer;

/** The ad places of the config, loads against the no-fill ad stand-ins, the counters. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {
    private final List<Object> results = new ArrayList<>();

    /**
     * Sets the private static instance field to null by reflection, so the next getInstance call
     * builds a new object bound to this test's application.
     */
    private static void clearSingleton(Class<?> type) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Before
    public void setUp() throws Exception {
        // Singletons of an earlier test's application must not be reused.
        clearSingleton(AdsManager.class);
        clearSingleton(AdConfig.class);
        // Cleared too, so the preferences are opened again against the new application.
        NativeFbRenderer.preferences = null;
        // Creates the Firebase init provider by hand, as process start would, before any activity
        // is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
    }

    private AdCallback recorder() {
        return new AdCallback() {
            @Override
            public void loadAdSuccess() {
                results.add("success");
            }

            @Override
            public void loadAdFailed(int errorCode) {
                results.add(errorCode);
            }
        };
    }

    @Test
    public void placesOfTheConfig() {
        // With no stored override, the places come from the default config: start and enter each
        // have two sources, start's first source is an "open" ad, and home sits at the bottom with
        // style 11.
        AdsManager ads = AdsManager.getInstance2();
        AdPlaceBean start = ads.findAdPlace("start");
        AdPlaceBean enter = ads.findAdPlace("enter");
        AdPlaceBean home = ads.findAdPlace("home");
        assertEquals(2, start.adSources.size());
        assertEquals("open", start.adSources.get(0).adType);
        assertEquals(2, enter.adSources.size());
        assertEquals("bottom", home.position);
        assertEquals(Integer.valueOf(11), home.style);
        assertTrue(ads.canLoadAndShow("start") && ads.canLoadAndShow("enter") && ads.canLoadAndShow("home"));
        assertNull(ads.findAdPlace("nowhere"));
        assertFalse(ads.canLoadAndShow("nowhere"));

        // A broken stored config falls back to the default; a stored one turning "enter" off is obeyed.
        AdConfig.getInstance().putString("key_ads_config", "{broken");
        ads.rebuildAdsConfig();
        assertNotNull(ads.findAdPlace("enter"));
        // This config lists only enter, so after the rebuild start is gone instead of staying on
        // from the default.
        AdConfig.getInstance().putString("key_ads_config",
                "{\"ads\":[{\"ad_place_id\":\"enter\",\"enabled\":0,\"ad_sources\":[]}]}");
        ads.rebuildAdsConfig();
        assertNull(ads.findAdPlace("start"));
        assertFalse(ads.canLoadAndShow("enter"));
        // A load on a place that cannot load fails synchronously: results already holds -400
        // without idling the looper.
        ads.loadAd("enter", recorder());
        assertEquals(List.of(-400), results);
    }

    @Test
    public void noFillLoadsLetTheAppGoOn() {
        // Launching MainActivity and idling runs the hub's own loads, such as the home native ad,
        // before the test makes its own calls.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        AdsManager ads = AdsManager.getInstance2();
        for (String place : new String[] {"start", "enter"}) {
            results.clear();
            // Against no-fill sources, each load reports exactly one Integer error. Afterwards the
            // place counts as not enabled and holds no cached ad.
            ads.loadAd(place, recorder());
            ShadowLooper.idleMainLooper();
            assertEquals(place, 1, results.size());
            assertTrue(place, results.get(0) instanceof Integer);
            assertFalse(ads.isPlaceEnabled(ads.findAdPlace(place)));
            assertFalse(ads.hasValidCache(place));
        }

        // With no ad to show, the screen is told at once that the ad is over.
        results.clear();
        // With nothing cached, showFullScreenAd returns false, yet the dismiss callback runs by
        // the time the looper idles, and the activity is not finished.
        assertFalse(ads.showFullScreenAd(main, "enter", () -> results.add("dismissed")));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("dismissed"), results);
        assertFalse(main.isFinishing());

        // The hub's "home" native ad gets no fill and its view hides.
        ViewGroup bottom = main.findViewById(R.id.bottomBannerView);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        NativeAdView adView = (NativeAdView) bottom.getChildAt(0);
        // The banner container stays visible while the NativeAdView inside it is gone. The home
        // show counter stays 0 because nothing was shown.
        assertEquals(View.GONE, adView.getVisibility());
        assertFalse(adView.showingAds);
        assertEquals(0, AdShowCounter.getShowCount("home"));
    }

    @Test
    public void admobNativeNoFillReachesThePlace() {
        // With home served only by one native source on the admob platform, the no-fill result
        // still reaches the caller as one Integer error and leaves no cache.
        AdConfig.getInstance().putString("key_ads_config", "{\"ads\":[{\"ad_place_id\":\"home\",\"enabled\":1,"
                + "\"ad_sources\":[{\"platform\":\"admob\",\"ad_type\":\"adv_nav\",\"ad_count\":1}]}]}");
        AdsManager ads = AdsManager.getInstance2();
        ads.rebuildAdsConfig();
        ads.loadAd("home", recorder());
        ShadowLooper.idleMainLooper();
        assertEquals(1, results.size());
        assertTrue(results.get(0) instanceof Integer);
        assertFalse(ads.hasValidCache("home"));
    }

    @Test
    public void clickLimitStopsAllPlaces() {
        AdConfig config = AdConfig.getInstance();
        // putInt takes the value first and the key second. A limit of 2 with one admob click
        // counted is still below the limit.
        config.putInt(2, "key_max_ad_clicks");
        config.putInt(1, "key_cur_click_count_admob");
        assertFalse(AdShowCounter.isLimitReached());
        assertTrue(AdsManager.getInstance2().canLoadAndShow("enter"));

        // Clicks on both platforms count together.
        config.putInt(1, "key_cur_click_count_topon");
        // One admob click plus one topon click makes 2, which equals the limit of 2 and counts as
        // reached. Every place is then blocked, and even start's load fails with -400.
        assertTrue(AdShowCounter.isLimitReached());
        assertFalse(AdsManager.getInstance2().canLoadAndShow("enter"));
        AdsManager.getInstance2().loadAd("start", recorder());
        assertEquals(List.of(-400), results);

        // No limit set: any number of clicks is allowed.
        config.putInt(0, "key_max_ad_clicks");
        assertTrue(AdsManager.getInstance2().canLoadAndShow("enter"));
    }

    @Test
    public void subscriptionPromotionOffHidesThePremiumEntry() {
        // Written before the activity is built, so MainActivity reads 0 during setup and hides
        // btn_premium.
        AdConfig.getInstance().putInt(0, "key_sub_promote");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.btn_premium).getVisibility());
    }
}
