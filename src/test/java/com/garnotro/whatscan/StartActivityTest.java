/*
 * Launches StartActivity on later runs, prepared by laterRun through AdConfig's preferences, and
 * checks where the splash goes next and when. Each launch raises key_start_count. Before the ad
 * session the splash goes on at once; at the session it loads the start ad and goes on when that
 * fails. With action_loading under bundle_key_action it finishes without opening another screen.
 * nextScreen asserts that a screen was started and returns its intent.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.activity.StartActivity;
import com.garnotro.whatscan.app.MyApp;

import base.AdsInitListener;
import config.AdConfig;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The splash on later launches: the "start" ad and where it goes on (the first run: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartActivityTest {

    MyApp app;

    @Before
    public void setUp() {
        app = AppStartTest.freshApp();
    }

    /** A later launch: the first run is over and the splash was opened startCount times. */
    void laterRun(int startCount) {
        // commit writes at once, so the splash started right after reads these values.
        AdConfig.getInstance().prefs.edit().putBoolean("key_new", false)
                .putInt("key_start_count", startCount).commit();
    }

    Intent nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("the splash went on", next);
        return next;
    }

    @Test
    public void laterRunBeforeAdSessionGoesOnAtOnce() {
        laterRun(1);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity splash = controller.get();
        // This launch raised the count from 1 to 2.
        assertEquals(2, AdConfig.getInstance().getInt("key_start_count", 0));
        // The ad container stays hidden, since no ad is shown on this launch.
        assertEquals(View.GONE, splash.findViewById(R.id.container_main_start).getVisibility());
        assertEquals(LanguageActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Destroyed before its 10 s timer ends, the splash's timer no longer acts on it.
        controller.destroy();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // After ten more seconds isNavigatePending is still false, so the timer did not start
        // navigation on the destroyed splash.
        assertFalse(splash.isNavigatePending);

        // Once a language was chosen, the splash goes to the hub.
        app.getSharedPreferences("tt_nowater_config", 0).edit().putBoolean("", true).commit();
        Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void laterRunLoadsStartAdAndGoesOnWhenItFails() {
        // The fourth launch meets the default ad session (key_ads_start_session 4).
        laterRun(3);
        Robolectric.buildActivity(StartActivity.class).setup();
        // Idling runs the failed ad load's callback, which is what starts navigation here.
        ShadowLooper.idleMainLooper();
        assertEquals(LanguageActivity.class.getName(), nextScreen().getComponent().getClassName());

        // Before the ad SDK reports its init, the request waits for it.
        app.initDone = false;
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNotNull(app.adConfig);
        // While init is pending, no screen has started.
        assertNull(shadowOf(app).getNextStartedActivity());
        // A null status is passed; completing init alone releases the waiting request.
        new AdsInitListener(app).onInitializationComplete(null);
        ShadowLooper.idleMainLooper();
        assertEquals(LanguageActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadingModeReturnsToTheAppWithoutNavigating() {
        laterRun(1);
        // The action_loading value under bundle_key_action selects loading mode.
        Intent loading = new Intent(app, StartActivity.class).putExtra("bundle_key_action", "action_loading");
        StartActivity splash = Robolectric.buildActivity(StartActivity.class, loading).setup().get();
        // One second of looper time lets any delayed navigation run before the check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
