// Stand-in for the Flurry analytics agent: its log; a message goes to android.util.Log when
// logging is enabled and its priority is at least the level.
package logs;

import android.util.Log;

public final class AnalyticsLog {
    public static volatile boolean enabled = false;
    public static volatile int level = Log.WARN;

    public static void log(int priority, String message) {
        if (enabled && priority >= level) {
            Log.println(priority, "AnalyticsAgent", message);
        }
    }
}
