/*
 * Tests the list of 13 languages in LanguageActivity: which one moves to the top and is marked
 * selected, and how a tap stores its code under "currentLanguage" in the "tt_nowater_config"
 * preferences. The "key_action_from" extra decides what follows. From the start flow a tap only
 * stores the choice, and confirm applies the locale and opens MainActivity; from settings a tap
 * applies the choice and finishes at once. Each test gets a fresh MyApp from
 * AppStartTest.freshApp, with the application created only when first accessed. The JVM default
 * locale is restored afterwards because the screen changes it.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.app.MyApp;

import model.LanguageItem;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/** The language picker: the list, the current language first, storing and applying a choice. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LanguageActivityTest {

    MyApp app;
    SharedPreferences prefs;
    Locale savedLocale;

    @Before
    public void setUp() {
        // Saved because applying a language changes Locale.getDefault(), which would otherwise
        // carry into later tests.
        savedLocale = Locale.getDefault();
        app = AppStartTest.freshApp();
        prefs = app.getSharedPreferences("tt_nowater_config", 0);
    }

    @After
    public void tearDown() {
        Locale.setDefault(savedLocale);
    }

    LanguageActivity open(String from) {
        // The extra's value, "action_from_start" or "action_from_setting", selects which flow the
        // screen follows.
        Intent intent = new Intent(app, LanguageActivity.class).putExtra("key_action_from", from);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static LanguageItem item(LanguageActivity activity, int position) {
        // Reads the model behind a row, so the language code and selected flag are checked without
        // going through the views.
        return (LanguageItem) activity.getAdapter().getItem(position);
    }

    static void tapRow(LanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.language_list);
        // findViewHolderForAdapterPosition returns null for rows that are not bound, so only
        // positions laid out after open can be tapped.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void choosingFromSplashStoresAppliesAndOpensHub() {
        // The stored "fr" must come first, ahead of the list's own order and the device language.
        prefs.edit().putString("currentLanguage", "fr").commit();
        LanguageActivity activity = open("action_from_start");
        assertEquals(13, activity.getAdapter().getItemCount());
        assertEquals("fr", item(activity, 0).language);
        RecyclerView list = activity.findViewById(R.id.language_list);
        // findText gives the first TextView in a depth-first walk, taken here as the row's name
        // label.
        TextView firstRow = (TextView) findText(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(item(activity, 0).name, firstRow.getText().toString());
        // Stays -1 only if "de" is absent, and tapRow would then fail on a null holder.
        int german = -1;
        for (int i = 0; i < 13; i++) {
            // Exactly one row is selected, the first: i == 0 is true only at position 0.
            assertEquals(i == 0, item(activity, i).selected);
            if ("de".equals(item(activity, i).language)) {
                german = i;
            }
        }

        tapRow(activity, german);
        assertEquals("de", prefs.getString("currentLanguage", null));
        assertTrue(item(activity, german).selected);
        assertFalse(item(activity, 0).selected);
        // From the splash a tap stores the code and moves the mark, but the screen stays open.
        assertFalse("from the splash the choice waits for confirm", activity.isFinishing());

        activity.findViewById(R.id.language_confirm).performClick();
        // Confirm changes both the JVM default locale and the application's resource
        // configuration.
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue("language chosen once", prefs.getBoolean("", false));
    }

    @Test
    public void choosingFromSettingsAppliesAtOnceAndGoesBack() {
        LanguageActivity activity = open("action_from_setting");
        View close = activity.findViewById(R.id.iv_back);
        assertEquals(View.GONE, close.getVisibility());
        // Advances the looper clock by 3 seconds, so the delayed task that shows iv_back runs;
        // before that the close button is GONE.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("close shows after the delay", View.VISIBLE, close.getVisibility());
        int japanese = -1;
        for (int i = 0; i < 13; i++) {
            if ("ja".equals(item(activity, i).language)) {
                japanese = i;
            }
        }
        tapRow(activity, japanese);
        assertEquals("ja", prefs.getString("currentLanguage", null));
        assertEquals("ja", Locale.getDefault().getLanguage());
        assertTrue(activity.isFinishing());
        // Null means the settings flow returns to its caller instead of opening the hub.
        assertNull("back to settings, no new screen", shadowOf(app).getNextStartedActivity());

        // A second open checks that closing with iv_back, without a tap, leaves the stored "ja"
        // untouched.
        LanguageActivity again = open("action_from_setting");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        again.findViewById(R.id.iv_back).performClick();
        assertTrue(again.isFinishing());
        assertEquals("closing keeps the stored choice", "ja", prefs.getString("currentLanguage", null));
    }

    @Test
    public void currentLanguageMatching() {
        // Nothing stored: the device language leads.
        Locale.setDefault(Locale.KOREAN);
        LanguageActivity activity = open("action_from_start");
        assertEquals("ko", item(activity, 0).language);
        assertTrue(item(activity, 0).selected);

        // "in" and "id" are the same language.
        prefs.edit().putString("currentLanguage", "in").commit();
        activity = open("action_from_start");
        assertEquals("id", item(activity, 0).language);
        assertTrue(item(activity, 0).selected);

        // No match: English, first in the list's own order, is selected.
        prefs.edit().putString("currentLanguage", "sv").commit();
        activity = open("action_from_start");
        assertEquals(13, activity.getAdapter().getItemCount());
        assertEquals("en", item(activity, 0).language);
        assertEquals("ko", item(activity, 1).language);
        assertEquals("zh", item(activity, 12).language);
        assertTrue(item(activity, 0).selected);
        for (int i = 1; i < 13; i++) {
            assertFalse(item(activity, i).selected);
        }
    }

    /**
     * Depth-first search that returns the first TextView found, or null when the tree has none;
     * subclasses such as Button also match.
     */
    static View findText(View view) {
        if (view instanceof TextView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
