// Stand-in for Play Core's internal logger (billing.RegistryHost): formats a message with its arguments and writes it to Logcat.
package billing;

import android.util.Log;

import java.util.Locale;

public final class RegistryHost {
    private final String tag;

    public RegistryHost(String tag) {
        this.tag = tag;
    }

    /** Logs at the given android.util.Log priority (4 is INFO). */
    public int log(int priority, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(Locale.US, format, args);
        return Log.println(priority, "PlayCore", tag + " : " + message);
    }
}
