/*
 * Holds one static application context and writes log lines under one tag. init stores the
 * context's application context, or the context itself when that is null. getAppContext takes the
 * context from MyApp.instance if init has not run, and returns null when neither exists.
 */
package logging;

import android.content.Context;
import android.util.Log;

import com.garnotro.whatscan.app.MyApp;

/**
 * The app's debug log and its application context. The context is the one given to init, or the
 * running MyApp before that.
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";
    /** Log level handed to the analytics agent. */
    public static int logLevel = Log.WARN;
    private static Context appContext;

    private AppLogger() {
    }

    /** Keeps the application context; command is the caller's hook, unused by this logger. */
    public static void init(Context context, Object command) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getAppContext() {
        // Once the context is cached it is kept; a later MyApp instance does not replace it.
        if (appContext == null && MyApp.instance != null) {
            appContext = MyApp.instance.getApplicationContext() != null ? MyApp.instance.getApplicationContext() : MyApp.instance;
        }
        return appContext;
    }

    public static Context getContext() {
        return getAppContext();
    }

    /**
     * log and debug are the same call, both at debug level under TAG. logLevel is not read here.
     */
    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
