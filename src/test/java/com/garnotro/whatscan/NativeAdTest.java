/*
 * Checks that a native ad filled by either ad network is bound into the hub's bottom banner place
 * and into the full-screen native ad activity. Each test sets a static fill on the ad SDK classes
 * before the hub starts. It then builds MainActivity through startHub and reads the bound title,
 * body and call to action with shownTexts. tearDown clears both fills so one test's ad is never
 * served to the next. The full-screen test also loads and shows the "home" place through
 * AdsManager, then closes the activity it started.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeMaterial;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.ads.nativeads.full.NativeIntAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.AdsManager;
import config.AdConfig;
import stats.ClickStats;

/** A filled native ad put on screen by the app's binder, in the hub and full screen. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    /**
     * The Robolectric application for this test; its shadow records the activities the hub starts.
     */
    private Application app;

    @Before
    public void setUp() {
        MainActivityTest.resetStatics();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void noMoreFill() {
        // Both fills are cleared after every test, even one that set only one of them, so a later
        // test sees no ad unless it sets one itself.
        ATNative.materialForTest = null;
        AdLoader.nativeAdForTest = null;
    }

    private MainActivity startHub() {
        // setup() runs create, start and resume; idling the main looper then runs work the hub
        // posted during launch, so ad callbacks have landed before the test inspects views.
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MainActivityTest.drainStarted(app);
        return hub;
    }

    /** The title, text and call to action shown under root. */
    private static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        // The three ids are looked up under root, so root must contain all of them; a missing id
        // ends in a NullPointerException rather than an assertion failure.
        for (int id : new int[] {R.id.ad_title, R.id.ad_body, R.id.ad_call_to_action}) {
            texts.add(((TextView) root.findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void hubHomePlaceShowsTheFilledAd() {
        // Set before startHub, since the assertion right after the launch expects the ad to be
        // bound already.
        ATNative.materialForTest = new ATNativeMaterial("Chat Pro", "Faster chats", "Install");
        View home = startHub().findViewById(R.id.bottomBannerView);
        assertEquals(List.of("Chat Pro", "Faster chats", "Install"), shownTexts(home));
        // the call to action is one of the click views handed to the ad SDK: a tap counts as a click
        home.findViewById(R.id.ad_call_to_action).performClick();
        // One tap must add exactly one click under the "topon" key.
        assertEquals(1, ClickStats.getClickCount("topon"));
    }

    @Test
    public void hubHomePlaceShowsTheFilledAdMobAd() {
        // Writes an ads config into AdConfig's preferences before launch, giving the home place a
        // single admob native source, so the ad comes from AdLoader while ATNative has no fill in
        // this test.
        AdConfig.getInstance().prefs.edit().putString("key_ads_config", "{\"ads\":[{\"ad_place_id\":\"home\","
                + "\"enabled\":1,\"style\":11,\"position\":\"bottom\",\"ad_sources\":[{\"platform\":\"admob\","
                + "\"ad_type\":\"adv_nav\",\"ad_count\":1,\"ad_placement_id\":\"native\"}]}]}").apply();
        AdLoader.nativeAdForTest = new NativeAd("Chat Pro", "Faster chats", "Install");
        View home = startHub().findViewById(R.id.bottomBannerView);
        assertEquals(List.of("Chat Pro", "Faster chats", "Install"), shownTexts(home));
    }

    @Test
    public void filledPlaceOpensFullScreenUntilClosed() {
        ATNative.materialForTest = new ATNativeMaterial("Chat Pro", "Faster chats", "Install");
        MainActivity hub = startHub();
        // The place is loaded explicitly and the looper idled so the fill is ready before
        // showFullScreenAd is called; the assertion expects it to report true.
        AdsManager.getInstance2().loadAd("home");
        ShadowLooper.idleMainLooper();
        // Records every dismissal callback call, so the test can check it ran once, for "home",
        // and only after close.
        List<String> dismissed = new ArrayList<>();
        assertTrue(AdsManager.getInstance2().showFullScreenAd(hub, "home", () -> dismissed.add("home")));

        // The screen is built from the intent the hub actually started, so whatever extras
        // showFullScreenAd put on it reach the activity.
        NativeIntAd screen = Robolectric.buildActivity(NativeIntAd.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertEquals(List.of("Chat Pro", "Faster chats", "Install"), shownTexts(screen.findViewById(R.id.native_int_container)));
        // closing ends the screen and lets the hub go on
        screen.findViewById(R.id.native_int_close).performClick();
        assertTrue(screen.isFinishing());
        // A single "home" entry shows the dismissal callback ran exactly once, on close.
        assertEquals(List.of("home"), dismissed);
    }
}
