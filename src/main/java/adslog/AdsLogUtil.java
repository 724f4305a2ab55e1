/*
 * Formats ad-layer messages and fans them out: Logger resolves the current tag, copies the sink
 * list under its lock and calls each sink outside the lock.
 */
package adslog;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Log of the ad layer. Lines go only to the sinks in sinks.items, so nothing is written before a
 * sink is attached. setTag sets the tag of the following lines; null goes back to "AdsLog".
 */
public final class AdsLogUtil {
    public static final String DEFAULT_TAG = "AdsLog";

    public static final Sinks sinks = new Sinks();
    public static final Logger logger = new Logger();

    private static String tag;

    private AdsLogUtil() {
    }

    public static void setTag(String newTag) {
        tag = newTag;
    }

    /**
     * Always uses DEBUG priority and passes no format arguments, so a message containing % goes
     * out exactly as written.
     */
    public static void log(String message) {
        logger.log(Log.DEBUG, message);
    }

    public static final class Sinks {
        public final List<AdsLogSinkImpl> items = new ArrayList<>();
    }

    public static final class Logger {
        /** args, when given, format the message with String.format. */
        public void log(int priority, String message, Object... args) {
            String text = args != null && args.length > 0 ? String.format(message, args) : message;
            String currentTag = tag != null ? tag : DEFAULT_TAG;
            List<AdsLogSinkImpl> current;
            // Copying under the list's own lock means a sink added while lines are delivered does
            // not disturb this loop; code that changes sinks.items must lock it too.
            synchronized (sinks.items) {
                current = new ArrayList<>(sinks.items);
            }
            for (AdsLogSinkImpl sink : current) {
                sink.log(priority, currentTag, text);
            }
        }
    }
}
