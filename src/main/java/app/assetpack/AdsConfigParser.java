/*
 * Holds three helpers that share no state: reflective config parsing, the once-per-process rate
 * dialog gate driven by launchTime and a saved flag, and a permission check through the stored
 * context.
 */
package app.assetpack;

import android.content.Context;
import android.content.pm.PackageManager;

import app.model.AdsConfig;

import holder.ContextHolder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared statics: the ads config parser, the hub's launch time and rate-dialog rule, and the
 * permission check that the analytics code makes.
 */
public final class AdsConfigParser {
    /** Time the main hub was last created (System.currentTimeMillis()); 0 before that. */
    public static long launchTime;

    /** Preference file and key that the rate dialog's action button writes once the user rated. */
    private static final String RATE_PREFS = "tt_nowater_config";
    private static final String KEY_RATED = "key_rate_173";
    /** The hub must have been open this long before the dialog is due. */
    private static final long RATE_DELAY_MS = 30_000L;
    /** The dialog is offered at most once per process. */
    private static boolean rateShown;

    private AdsConfigParser() {
    }

    /**
     * Reads the server's ads config JSON into an AdsConfig: each public field takes the value of
     * the key with the field's name; keys that are absent leave the field's default.
     */
    public static AdsConfig parse(String json) throws JSONException {
        // Malformed JSON throws JSONException out of parse.
        JSONObject object = new JSONObject(json);
        AdsConfig config = new AdsConfig();
        // getFields lists the public fields, inherited ones included; static fields are skipped,
        // so class constants are never overwritten.
        for (Field field : AdsConfig.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName())) {
                continue;
            }
            String name = field.getName();
            Class<?> type = field.getType();
            try {
                // Only these six types are filled; a field of any other type keeps its default
                // even when its key is present.
                if (type == int.class) {
                    // org.json coerces where it can: 3.7 or "3" both give 3. A value it cannot
                    // convert throws JSONException, which ends the whole parse.
                    field.setInt(config, object.getInt(name));
                } else if (type == long.class) {
                    field.setLong(config, object.getLong(name));
                } else if (type == float.class) {
                    field.setFloat(config, (float) object.getDouble(name));
                } else if (type == double.class) {
                    field.setDouble(config, object.getDouble(name));
                } else if (type == boolean.class) {
                    field.setBoolean(config, object.getBoolean(name));
                } else if (type == String.class) {
                    field.set(config, object.getString(name));
                }
            } catch (IllegalAccessException e) {
                // Among public fields this arises only for a final field; it is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
        return config;
    }

    /**
     * The rate dialog is due when the user has not rated yet, the hub has been open for
     * RATE_DELAY_MS since its creation, and it was not offered before in this process.
     */
    public static synchronized boolean shouldShowRate(Context ctx) {
        // launchTime 0 means the hub has not been created yet.
        if (rateShown || launchTime == 0L) {
            return false;
        }
        if (ctx.getSharedPreferences(RATE_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_RATED, false)) {
            return false;
        }
        // e.g. with launchTime 100000, the gap at 125000 is 25000, too soon; from 130000 on it
        // passes.
        if (System.currentTimeMillis() - launchTime < RATE_DELAY_MS) {
            return false;
        }
        // Set only when returning true, so earlier refusals leave the offer open; synchronized
        // lets only one of several racing callers get true.
        rateShown = true;
        return true;
    }

    /** True when the app holds the given permission; false while no context is set. */
    public static boolean hasPermission(String permission) {
        Context context = ContextHolder.appContext;
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
