/*
 * Tests MainActivity, the hub: which screen each button opens, the 500 ms double-click guard, the
 * push launch, the notification request and remote-config defaults at start, where the home ad
 * place shows, and when the rate dialog appears. Its static helpers are shared with
 * GuideActivityTest. resetStatics clears singletons and flags that survive between Robolectric
 * tests and reruns Firebase's init provider, drainStarted empties the shadow's queue of started
 * intents, and pastClickGuard sleeps past the guard. Each test resets statics before touching the
 * application, then starts the hub, idles the main looper and drains startup intents, so only the
 * clicked screen is checked.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garnotro.whatscan.activity.DirectActivity;
import com.garnotro.whatscan.activity.FancyFontsActivity;
import com.garnotro.whatscan.activity.GuidActivity;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.activity.PermissionActivity;
import com.garnotro.whatscan.activity.SettingActivity;
import com.garnotro.whatscan.activity.StatusSaverActivity;
import com.garnotro.whatscan.activity.TextRepeatActivity;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.garnotro.whatscan.pay.PayActivity;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.assetpack.AdsConfigParser;
import dialogs.ExitAdDialog;
import dialogs.RateDialog;
import util.NativeFbRenderer;

/** The main hub: its buttons, the ad on the way, the rate and exit dialogs, the home ad place. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Static state of our classes that outlives the application of an earlier test. */
    static void resetStatics() {
        // Cleared so the hub sets it again from this test's application; the saver check later
        // writes through it after startHub.
        NativeFbRenderer.preferences = null;
        // The hub sets this when it starts; the rate tests then move it back to simulate elapsed
        // time.
        AdsConfigParser.launchTime = 0L;
        // Fields without a usable setter are reset by reflection through setStatic.
        setStatic(AdsConfigParser.class, "rateShown", false);
        setStatic(config.AdConfig.class, "instance", null);
        setStatic(ads.AdsManager.class, "instance", null);
        com.sanojpunchihewa.updatemanager.UpdateManager.x = null;
        ExitAdDialog.Companion.setMainActivityRef(null);
        ExitAdDialog.Companion.setLastBackPressTime(0L);
        ExitAdDialog.Companion.setSkipExitCheck(false);
        // Android runs the manifest's FirebaseInitProvider at process start; Robolectric does not.
        setStatic(v8.g_2.class, "defaultApp", null);
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class);
    }

    static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // The target is null because the field is static; a missing or inaccessible field
            // becomes an AssertionError, so the test fails at once.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Forgets the activities started so far (e.g. by the app's foreground handling). */
    static void drainStarted(Application app) {
        // Each call removes one intent from the shadow's queue, and the loop stops at the first
        // null.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop
        }
    }

    static Fragment findDialog(MainActivity hub, Class<?> type) {
        // Returns the first added fragment of the given type, or null; the rate tests use null to
        // prove no RateDialog was added.
        for (Fragment fragment : hub.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    Application app;

    @Before
    public void setUp() {
        resetStatics();
        app = RuntimeEnvironment.getApplication();
    }

    private MainActivity startHub() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        drainStarted(app);
        return hub;
    }

    /** Waits past the hub's 500 ms click guard, which reads the wall clock. */
    static void pastClickGuard() {
        try {
            // 510 ms leaves 10 ms of slack over the guard; advancing Robolectric's clock would not
            // help, because the guard reads the wall clock.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a hub button (past the 500 ms guard) and returns the class of the screen it opens. */
    private String open(MainActivity hub, int id) {
        pastClickGuard();
        hub.findViewById(id).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The failure message names the button's resource entry, so a broken button is easy to
        // identify.
        assertNotNull("nothing opened for " + hub.getResources().getResourceEntryName(id), next);
        // Drains anything else the click started, so the next call sees only its own screen.
        drainStarted(app);
        return next.getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreensPastTheEnterAd() {
        MainActivity hub = startHub();
        assertEquals(FancyFontsActivity.class.getName(), open(hub, R.id.btn_font));
        // the "enter" ad finds no fill, so the hub is not left waiting for it
        assertFalse(hub.loading);
        assertEquals(DirectActivity.class.getName(), open(hub, R.id.btn_direct));
        assertEquals(TextRepeatActivity.class.getName(), open(hub, R.id.btn_repeatext));
        assertEquals(SettingActivity.class.getName(), open(hub, R.id.btn_page_share));
        assertEquals(PayActivity.class.getName(), open(hub, R.id.btn_premium));

        // status saver: permission screen until the folder is granted
        assertEquals(PermissionActivity.class.getName(), open(hub, R.id.btn_saver));
        // Setting isGetFolder in these preferences is what switches the saver button from
        // PermissionActivity to StatusSaverActivity.
        NativeFbRenderer.preferences.edit().putBoolean("isGetFolder", true).apply();
        assertEquals(StatusSaverActivity.class.getName(), open(hub, R.id.btn_saver));

        // web: the guide first (GuideActivityTest follows it on to the web screen)
        assertEquals(GuidActivity.class.getName(), open(hub, R.id.btn_web));
        // the web button's "new" badge stays hidden once the web screen was visited
        MainActivity again = startHub();
        assertEquals(View.GONE, again.findViewById(R.id.web_new_badge).getVisibility());
    }

    @Test
    public void pushLaunchOpensGuideUntilLoggedIn() {
        Intent push = new Intent(app, MainActivity.class).putExtra("isPush", true);
        // Granting the permission keeps the start from queuing a permission request, so the next
        // started intent is the guide itself.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildActivity(MainActivity.class, push).setup();
        assertEquals(GuidActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With isLoginSuccess true, the same push launch starts nothing, which the null below
        // confirms.
        app.getSharedPreferences("tt_nowater_config", 0).edit().putBoolean("isLoginSuccess", true).apply();
        Robolectric.buildActivity(MainActivity.class, push).setup();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void quickSecondClickIsIgnored() {
        MainActivity hub = startHub();
        pastClickGuard();
        // Both clicks fall within 500 ms of each other, so only the first opens a screen.
        hub.findViewById(R.id.btn_font).performClick();
        hub.findViewById(R.id.btn_direct).performClick();
        assertEquals(FancyFontsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startAsksForNotificationsAndSetsRemoteConfigDefaults() {
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // a plain start opens nothing on top but the notification permission request (the update
        // check finds no update)
        Intent request = shadowOf(app).getNextStartedActivity();
        // The permission request reaches the shadow as a started activity with this action, and
        // nothing else follows it.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(hub).getLastRequestedPermission().requestedPermissions[0]);
        // remote-config defaults come from the XML resource
        ta.b_2 remoteConfig = ((ta.i_2) v8.g_2.c().b(ta.i_2.class)).a("firebase");
        assertEquals("1", remoteConfig.f.container.a.optString("config_version"));
    }

    @Test
    public void homePlaceOnTopOrDisabled() {
        // The config is written before startHub because the hub reads it at start; the top
        // position puts a NativeAdView first in topBannerView and hides the bottom container.
        config.AdConfig.getInstance().prefs.edit().putString("key_ads_config",
                "{\"ads\":[{\"ad_place_id\":\"home\",\"enabled\":1,\"position\":\"top\"}]}").apply();
        MainActivity hub = startHub();
        ViewGroup top = hub.findViewById(R.id.topBannerView);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertTrue(top.getChildAt(0) instanceof NativeAdView);
        assertEquals(View.GONE, hub.findViewById(R.id.bottomBannerView).getVisibility());

        config.AdConfig.getInstance().prefs.edit().putString("key_ads_config",
                "{\"ads\":[{\"ad_place_id\":\"home\",\"enabled\":0}]}").apply();
        // rebuildAdsConfig makes the manager reread the stored JSON, so the next hub sees the
        // place disabled.
        ads.AdsManager.getInstance2().rebuildAdsConfig();
        MainActivity noAd = startHub();
        assertEquals(View.GONE, noAd.findViewById(R.id.topBannerView).getVisibility());
        assertEquals(View.GONE, noAd.findViewById(R.id.bottomBannerView).getVisibility());
    }

    @Test
    public void rateDialogOnResumeWhenDue() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity hub = controller.get();
        ShadowLooper.idleMainLooper();
        // not due right after the hub opens
        assertNull(findDialog(hub, RateDialog.class));
        // the hub has been open for 31 s (the rule reads the wall clock)
        AdsConfigParser.launchTime -= 31_000L;
        // The pause and resume re-run the resume check; the dialog is added as a fragment tagged
        // "RateDialog" once the looper runs.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(hub.getSupportFragmentManager().findFragmentByTag("RateDialog") instanceof RateDialog);
    }

    @Test
    public void rateDialogNotShownOnceRated() {
        // key_rate_173 set to true marks the app as rated, so even past the delay no RateDialog is
        // added.
        app.getSharedPreferences("tt_nowater_config", 0).edit().putBoolean("key_rate_173", true).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdsConfigParser.launchTime -= 31_000L;
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertNull(findDialog(controller.get(), RateDialog.class));
    }
}
