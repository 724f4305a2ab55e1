/*
 * Static shortcuts over the AdConfig singleton store, plus a Log.println wrapper under one tag and
 * a Kotlin lazy factory.
 */
package stats;

import android.content.Context;
import android.util.Log;

import config.AdConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Counters and small values kept in the settings store: ad clicks per platform and the
 * "last_streaming_*" values of the analytics sender.
 */
public final class ClickStats {
    private static final String TAG = "ClickStats";

    private ClickStats() {
    }

    public static int getClickCount(String platform) {
        // The key is built from the platform name: platform "x" reads key_cur_click_count_x, and
        // the count is 0 when that key was never written.
        return AdConfig.getInstance().getInt("key_cur_click_count_" + platform, 0);
    }

    public static long getLong(String key, long defValue) {
        // Reads AdConfig's prefs field directly with the caller's default, instead of going
        // through an AdConfig getter.
        return AdConfig.getInstance().prefs.getLong(key, defValue);
    }

    public static void putInt(String key, int value) {
        // AdConfig.putInt takes the value before the key, the reverse of this method's order.
        AdConfig.getInstance().putInt(value, key);
    }

    public static void putString(String key, String value) {
        AdConfig.getInstance().putString(key, value);
    }

    public static void log(int priority, String message) {
        Log.println(priority, TAG, message);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy uses synchronized mode by default, so the initializer runs at most once
        // across threads.
        return LazyKt.lazy(initializer);
    }

    /**
     * Reminders use the primary texts once the user has been through the first run (key_new
     * cleared), the secondary ones before.
     */
    public static boolean usePrimaryTexts(Context context) {
        // key_new defaults to true, so a store without the key counts as before the first run and
        // gets the secondary texts. The context argument is not read.
        return !AdConfig.getInstance().getBoolean("key_new", true);
    }
}
