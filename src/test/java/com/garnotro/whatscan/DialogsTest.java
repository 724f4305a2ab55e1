/*
 * Robolectric tests of the dialogs shown over MainActivity. They cover the rate dialog's stars,
 * its low-score and five-star paths and the store link it picks. They also cover the exit dialog
 * reached by a back press, the two-step onboarding pager and the settings switch bound to
 * AppUtils.enabled. Each test starts from reset shared statics, a cleared analytics event list and
 * a fresh MainActivity whose own start requests are dropped. Logged events are read from the
 * events list of FirebaseAnalytics.getInstance(null).
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.weight.StarCheckView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.common.AppUtils;
import dialogs.ExitAdDialog;
import dialogs.OnboardingDialog;
import dialogs.RateDialog;
import dialogs.SettingsSwitchDialog;
import util.NativeFbRenderer;

/** The rate, exit, onboarding and settings-switch dialogs shown over the main hub. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // Preferences are reopened for this test's application; the switch state starts off and
        // the exit check flag starts false.
        NativeFbRenderer.preferences = null;
        AppUtils.enabled = false;
        ExitAdDialog.Companion.setSkipExitCheck(false);
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // Events from earlier tests or from provider setup are dropped, so logged() only sees this
        // test's events.
        FirebaseAnalytics.getInstance(null).events.clear();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's launches during setup are dropped, so later checks see only what a dialog
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Shows the dialog through the fragment manager and idles the main looper so the transaction
     * runs and the view exists, then returns the inflated root.
     */
    private View show(DialogFragment dialog) {
        dialog.show(main.getSupportFragmentManager(), "test");
        ShadowLooper.idleMainLooper();
        assertNotNull(dialog.getView());
        return dialog.getView();
    }

    /**
     * Returns the checked state of the five stars in order, with index 0 for star 1.
     */
    private static boolean[] stars(View view) {
        int[] ids = {R.id.rate_star_1, R.id.rate_star_2, R.id.rate_star_3, R.id.rate_star_4, R.id.rate_star_5};
        boolean[] checked = new boolean[ids.length];
        for (int i = 0; i < ids.length; i++) {
            checked[i] = ((StarCheckView) view.findViewById(ids[i])).getChecked();
        }
        return checked;
    }

    /**
     * True when any recorded analytics event has that name; parameters are ignored.
     */
    private static boolean logged(String event) {
        for (android.util.Pair<String, ?> e : FirebaseAnalytics.getInstance(null).events) {
            if (event.equals(e.first)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void rateDialogStarsScoreLowRating() {
        RateDialog dialog = new RateDialog();
        // showNow commits at once, so the view is available before any idling; the opening
        // animation only runs when the looper is idled below.
        dialog.showNow(main.getSupportFragmentManager(), "test");
        View view = dialog.getView();
        TextView action = view.findViewById(R.id.rate_action);
        // Opens with the first star checked; its animation ends with no star chosen.
        assertArrayEquals(new boolean[] {true, false, false, false, false}, stars(view));
        // Ten seconds of looper time run the whole animation. Afterwards no star is chosen and the
        // action stays disabled until one is.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertArrayEquals(new boolean[] {false, false, false, false, false}, stars(view));
        assertFalse(action.isEnabled());

        // Tapping star 3 checks stars 1 to 3 and enables the action.
        view.findViewById(R.id.rate_star_3).performClick();
        assertArrayEquals(new boolean[] {true, true, true, false, false}, stars(view));
        assertTrue(action.isEnabled());
        // Going down unchecks the stars above.
        view.findViewById(R.id.rate_star_2).performClick();
        assertArrayEquals(new boolean[] {true, true, false, false, false}, stars(view));

        // With 2 stars chosen, the event rate_2 is logged and key_rate_173 is stored true in
        // tt_nowater_config. A toast with the expected string is shown, no store page opens, and
        // the dialog closes.
        action.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(logged("rate_2"));
        assertTrue(main.getSharedPreferences("tt_nowater_config", 0).getBoolean("key_rate_173", false));
        assertEquals(main.getString(2131951977), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void rateDialogFiveStarsOpensTheStore() {
        String pkg = main.getPackageName();
        // With no store app, the store's web page opens.
        registerHandler("https://play.google.com/store/apps/details?id=" + pkg);
        // Only the web URI has a handler here, so the dialog opens it and logs rate_5.
        View view = show(new RateDialog());
        view.findViewById(R.id.rate_star_5).performClick();
        assertArrayEquals(new boolean[] {true, true, true, true, true}, stars(view));
        view.findViewById(R.id.rate_action).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, opened.getDataString());
        assertTrue(logged("rate_5"));

        // With a store app, its market: link is used.
        registerHandler("market://details?id=" + pkg);
        view = show(new RateDialog());
        view.findViewById(R.id.rate_star_5).performClick();
        view.findViewById(R.id.rate_action).performClick();
        opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + pkg, opened.getDataString());

        // The close button dismisses without rating.
        FirebaseAnalytics.getInstance(null).events.clear();
        RateDialog closed = new RateDialog();
        show(closed).findViewById(R.id.rate_close).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(closed.isAdded());
        assertFalse(logged("rate_0"));
    }

    /**
     * Registers a resolve target in the shadow package manager for a VIEW intent on exactly that
     * URI, so the dialog finds a handler for it.
     */
    private void registerHandler(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.app";
        info.activityInfo.name = "store.app.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    /**
     * A back press on the hub shows ExitAdDialog under its companion tag; the helper idles the
     * looper and fails if no such fragment exists.
     */
    private ExitAdDialog pressBack() {
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        ExitAdDialog dialog = (ExitAdDialog) main.getSupportFragmentManager().findFragmentByTag(ExitAdDialog.Companion.getTag());
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void exitDialogCancelStaysAndExitFinishes() {
        ExitAdDialog dialog = pressBack();
        // The exit ad gets no fill, so its view is hidden.
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.exit_ad_view).getVisibility());
        // Cancel dismisses the dialog, keeps the activity open and leaves skipExitCheck false.
        dialog.getView().findViewById(R.id.exit_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        assertFalse(main.isFinishing());
        assertFalse(ExitAdDialog.Companion.getSkipExitCheck());

        // A second back press shows the dialog again, and confirm finishes MainActivity.
        dialog = pressBack();
        dialog.getView().findViewById(R.id.exit_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void onboardingDialogTabsNextAndStart() {
        OnboardingDialog dialog = new OnboardingDialog();
        View view = show(dialog);
        View step1 = view.findViewById(R.id.guide_step_1);
        View step2 = view.findViewById(R.id.guide_step_2);
        // When the dialog opens, the first step is shown and the second is hidden.
        assertEquals(View.VISIBLE, step1.getVisibility());
        assertEquals(View.GONE, step2.getVisibility());

        ViewPager2 pager = view.findViewById(R.id.guide_pager);
        // The tab views select pager pages: tab 2 moves to item 1 and tab 1 moves back to item 0.
        view.findViewById(R.id.guide_tab_2).performClick();
        assertEquals(1, pager.getCurrentItem());
        view.findViewById(R.id.guide_tab_1).performClick();
        assertEquals(0, pager.getCurrentItem());

        // Next swaps the visible step; the step-one text must contain a string resource looked up
        // by its numeric id.
        view.findViewById(R.id.guide_next).performClick();
        assertEquals(View.GONE, step1.getVisibility());
        assertEquals(View.VISIBLE, step2.getVisibility());
        assertTrue(((TextView) view.findViewById(R.id.guide_step_1_text)).getText().toString()
                .contains(main.getString(2131952415)));

        // Start closes the dialog once the looper runs.
        view.findViewById(R.id.guide_start).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void settingsSwitchKeepsItsState() {
        // Set before the dialog is shown, so the switch opens checked.
        AppUtils.enabled = true;
        SettingsSwitchDialog dialog = new SettingsSwitchDialog();
        Switch toggle = show(dialog).findViewById(R.id.settings_switch);
        assertTrue(toggle.isChecked());
        // A tap writes the new state straight to AppUtils.enabled. A new dialog then opens
        // unchecked, so the state lives in that static and not in the dialog.
        toggle.performClick();
        assertFalse(AppUtils.enabled);
        dialog.dismiss();
        ShadowLooper.idleMainLooper();

        Switch again = show(new SettingsSwitchDialog()).findViewById(R.id.settings_switch);
        assertFalse(again.isChecked());
    }

    /**
     * Delegates to JUnit's assertArrayEquals for boolean arrays, which reports the first index
     * that differs.
     */
    private static void assertArrayEquals(boolean[] expected, boolean[] actual) {
        org.junit.Assert.assertArrayEquals(expected, actual);
    }
}
