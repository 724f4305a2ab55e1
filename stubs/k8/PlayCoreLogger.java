// Stand-in for Play Core's internal logger: formats a message with its arguments and writes it to Logcat.
package k8;

import android.util.Log;

import java.util.Locale;

public final class PlayCoreLogger {
    private final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    /** Logs at the given android.util.Log priority (4 is INFO). */
    public final int b(int priority, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        return Log.println(priority, "PlayCore", tag + " : " + message);
    }
}
