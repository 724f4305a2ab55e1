/*
 * Checks each settings entry by tapping it and reading the intent the activity starts. click idles
 * the main looper and takes the next started activity from the application's shadow, which is null
 * when nothing started. The first test expects the language screen, a mailto feedback mail, an
 * https policy page, a share chooser that logs a "share" analytics event, and back finishing the
 * screen. The second makes unresolvable intents fail. It expects feedback to then toast
 * no_app_to_handle and the policy link to fail without a toast.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Settings: version, back, language, feedback mail, privacy policy, share. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    Application app;

    @Before
    public void setUp() {
        MainActivityTest.resetStatics();
        app = RuntimeEnvironment.getApplication();
    }

    private SettingActivity startSettings() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MainActivityTest.drainStarted(app);
        return settings;
    }

    private Intent click(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        // Takes the oldest intent not yet read, so each click's intent must be read before the
        // next click or a stale one is returned.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void entriesOpenWhatTheySay() {
        SettingActivity settings = startSettings();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        Intent language = click(settings, R.id.btn_change_language);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The extra tells the language screen it was opened from settings.
        assertEquals("action_from_setting", language.getStringExtra("key_action_from"));

        Intent mail = click(settings, R.id.btn_feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The mail subject comes from the send_structured_data_err_des string resource.
        assertEquals(settings.getString(R.string.send_structured_data_err_des), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent policy = click(settings, R.id.btn_policy);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());
        // The policy intent must carry FLAG_ACTIVITY_NEW_TASK, checked by masking its flags.
        assertTrue((policy.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent chooser = click(settings, R.id.btn_share);
        // The chooser wraps the real share intent in EXTRA_INTENT, so the action and text are read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Try this app: https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(settings);
        // Only the newest logged event is checked, so events the screen logged earlier do not
        // matter.
        assertEquals("share", analytics.events.get(analytics.events.size() - 1).first);

        click(settings, R.id.btn_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void noMailAppOrBrowser() {
        SettingActivity settings = startSettings();
        // nothing installed handles the intents
        shadowOf(app).checkActivities(true);
        assertNull(click(settings, R.id.btn_feedback));
        assertEquals(settings.getString(R.string.no_app_to_handle), ShadowToast.getTextOfLatestToast());
        // Reset so the next check can tell that the policy tap showed no toast of its own.
        ShadowToast.reset();
        assertNull(click(settings, R.id.btn_policy));
        assertNull(ShadowToast.getLatestToast());
        // A failed start leaves the settings screen open.
        assertFalse(settings.isFinishing());
    }
}
