/*
 * Robolectric tests that start the app the way a launch does. freshApp resets the static
 * singletons and only then asks for the lazy application, so MyApp.onCreate seeds the ads config
 * on an empty store. The tests then walk through the splash, the language screen, the reminder
 * service and the return-to-foreground handling. Along the way they print the visible text of each
 * screen to standard output. AdsConfigFetchTest also relies on freshApp for its clean start.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.StartActivity;
import com.garnotro.whatscan.app.MyApp;
import com.garnotro.whatscan.service.ReminderService;

import ads.AdsManager;
import app.adapter.WrapperAdapter;
import config.AdConfig;
import defaults.DefaultAdsConfig;
import logging.AppLogger;
import util.NativeFbRenderer;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does (MyApp, then the launcher) and prints what each screen shows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    /**
     * Clears the app's static singletons, which outlive Robolectric's per-test application, and
     * only then creates the application (the test class must use a lazy application), so
     * MyApp.onCreate runs on a fresh install as on a first launch.
     */
    static MyApp freshApp() {
        try {
            // AdConfig and AdsManager keep their instance in a private field set here by
            // reflection; MyApp, NativeFbRenderer and WrapperAdapter expose theirs publicly and
            // are reset below.
            for (Class<?> type : new Class<?>[] {AdConfig.class, AdsManager.class}) {
                Field field = type.getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            }
            // Otherwise AppLogger's private appContext would still point at an earlier test's
            // application.
            Field context = AppLogger.class.getDeclaredField("appContext");
            context.setAccessible(true);
            context.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test loudly instead of leaving stale state
            // behind.
            throw new AssertionError(e);
        }
        MyApp.instance = null;
        NativeFbRenderer.preferences = null;
        WrapperAdapter.instance = null;
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // Lets the ad SDK's posted init callback run, as it does right after launch.
        ShadowLooper.idleMainLooper();
        return app;
    }

    MyApp app;

    @Before
    public void setUp() {
        app = freshApp();
    }

    /**
     * Builds an intent with key_action_from set to action_from_setting, distinct from the
     * action_from_start the splash sends.
     */
    static Intent languageFromSettings() {
        return new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("key_action_from", "action_from_setting");
    }

    static void print(String title, View view) {
        StringBuilder out = new StringBuilder("== " + title + " ==\n");
        collect(view, out);
        System.out.print(out);
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, together with its whole
     * subtree. It appends each non-empty TextView's text indented by two spaces; buttons are
     * included because they extend TextView.
     */
    static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void firstRunShowsSplashThenLanguage() {
        // MyApp.onCreate has already run inside freshApp.
        assertNotNull(MyApp.instance);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity splash = controller.get();
        print("StartActivity", splash.getWindow().getDecorView());
        // On a fresh install the first splash launch makes key_start_count 1.
        assertEquals(1, AdConfig.getInstance().getInt("key_start_count", 0));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.container_main_start).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startButton).getVisibility());
        TextView terms = splash.findViewById(R.id.termsTextView);
        assertEquals(splash.getString(R.string.term_description), terms.getText().toString());
        // The terms text must carry exactly one clickable span, and clicking it starts an
        // ACTION_VIEW activity.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(terms);
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        View skip = splash.findViewById(R.id.skipView);
        assertFalse("skip waits for the countdown", skip.isEnabled());
        // Six seconds of main-looper time let the countdown end, after which skip is enabled.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        print("StartActivity after its timer", splash.getWindow().getDecorView());
        assertTrue(skip.isEnabled());
        assertNull("the first run waits for the user", shadowOf(app).getNextStartedActivity());
        // The skip tap starts LanguageActivity with key_action_from set to action_from_start and
        // finishes the splash.
        skip.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("action_from_start", next.getStringExtra("key_action_from"));
        assertTrue(splash.isFinishing());
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, next).setup().get();
        print("LanguageActivity", language.getWindow().getDecorView());
    }

    @Test
    public void onCreateSeedsAdsConfigAndReminderFollowsVisibleActivities() {
        assertSame(app, MyApp.instance);
        // Reads the raw preferences by AdConfig.PREFS_NAME. onCreate wrote the default config, a
        // cache time of -1, and key_first_init set to false.
        SharedPreferences store = app.getSharedPreferences(AdConfig.PREFS_NAME, 0);
        assertEquals(DefaultAdsConfig.getConfigJson(), store.getString("key_ads_config", null));
        assertEquals(-1L, store.getLong("key_ads_config_cache_ms", 0));
        assertFalse(store.getBoolean("key_first_init", true));
        // initDone is set by the SDK callback that freshApp let run by idling the looper.
        assertTrue("ad SDK init reported back", app.initDone);
        assertNotNull(AdsManager.getInstance2().findAdPlace("start"));

        // The lifecycle callbacks: the visible activity is followed, the reminder runs only
        // while none is visible.
        ActivityController<LanguageActivity> first =
                Robolectric.buildActivity(LanguageActivity.class, languageFromSettings()).setup();
        // currentActivity follows the activity that has just started.
        assertSame(first.get(), app.currentActivity);
        assertNull(shadowOf(app).getNextStartedService());
        assertNotNull("the first visible activity stops the reminder", shadowOf(app).getNextStoppedService());
        ActivityController<LanguageActivity> second =
                Robolectric.buildActivity(LanguageActivity.class, languageFromSettings()).setup();
        // Stopping the first activity while the second is still started leaves
        // startedActivityCount at 1, so the reminder does not start yet.
        first.pause().stop();
        assertEquals(1, app.startedActivityCount);
        assertNull("one activity is still visible", shadowOf(app).getNextStartedService());
        second.pause().stop();
        // When the last visible activity stops, ReminderService starts, and no stop is recorded.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ReminderService.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStoppedService());
        // Becoming visible again stops the reminder.
        second.restart().start();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull(stopped);
        assertEquals(ReminderService.class.getName(), stopped.getComponent().getClassName());
        // Backed out of the last activity, the app keeps no reference to it.
        second.stop().destroy();
        assertNull(app.currentActivity);
    }

    /** Leaves the app from this activity and comes back to it, as ProcessLifecycleOwner sees it. */
    static void leaveAndReturn(ActivityController<?> activity) {
        // Idling one second after stop lets ProcessLifecycleOwner's delayed move to the stopped
        // state run before the activity comes back.
        activity.pause().stop();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        activity.restart().resume();
    }

    @Test
    public void returnToForegroundOpensSplashInLoadingModeWithoutCachedStartAd() {
        // Android sets up the library's provider at process start.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        // Drops the splash's own start requests so the checks below see only what the return
        // caused.
        shadowOf(app).clearNextStartedActivities();
        leaveAndReturn(splash);
        assertNull("the splash never relaunches itself", shadowOf(app).getNextStartedActivity());
        splash.pause().stop().destroy();

        ActivityController<LanguageActivity> language =
                Robolectric.buildActivity(LanguageActivity.class, languageFromSettings()).setup();
        leaveAndReturn(language);
        // Returning from another screen opens StartActivity with bundle_key_action set to
        // action_loading; the no-fill ad sources leave no start ad cached.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("action_loading", next.getStringExtra("bundle_key_action"));

        // With activityLocked set, a return to the foreground starts nothing.
        app.activityLocked = true;
        leaveAndReturn(language);
        assertNull("locked: nothing is shown", shadowOf(app).getNextStartedActivity());
    }
}
