/*
 * Wraps the app-private SharedPreferences file of a given name, opened through the logger's
 * context, alongside a static HashMap from names to holders.
 */
package app.executor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import logging.AppLogger;

public final class PrefsHolder {

    public final SharedPreferences prefs;

    public PrefsHolder(String name) {
        this.prefs = AppLogger.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static final HashMap<String, PrefsHolder> prefsCache = new HashMap<>();

}
