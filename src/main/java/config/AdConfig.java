/*
 * Process-wide singleton over one private SharedPreferences file. getInstance creates it lazily
 * from MyApp.instance's application context, synchronized so two threads cannot build two
 * instances; MyApp.instance must therefore be set before the first call. The typed getters and
 * putters wrap the editor, and only putBoolean can write synchronously.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnotro.whatscan.app.MyApp;

/**
 * The app's settings store: one SharedPreferences file holding the ads config (key_ads_config,
 * key_ads_config_cache_ms, key_first_init), the launch counters (key_start_count, key_new) and the
 * per-place show and per-platform click counters written by the ad objects.
 */
public final class AdConfig {
    public static final String PREFS_NAME = "ads_config";

    private static AdConfig instance;

    public final SharedPreferences prefs;
    /** The same file as prefs, under the name some callers use. */
    public final SharedPreferences preferences;

    private AdConfig(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences = prefs;
    }

    public static synchronized AdConfig getInstance() {
        if (instance == null) {
            // Uses the application context rather than a screen's, so the long-lived singleton
            // keeps no activity alive.
            instance = new AdConfig(MyApp.instance.getApplicationContext());
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /** commit true writes synchronously, false in the background. */
    public void putBoolean(String key, boolean value, boolean commit) {
        SharedPreferences.Editor editor = prefs.edit().putBoolean(key, value);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /** Value first, then key, as the callers pass them. */
    public void putInt(int value, String key) {
        // Writes with apply: a read right after sees the new value in memory, while the disk write
        // finishes later.
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
