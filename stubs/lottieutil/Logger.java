// Stand-in for Lottie's Logger: warnings go to the Android log.
package lottieutil;

import android.util.Log;

public final class Logger {
    public static void warning(String message, Throwable error) {
        // Every call logs, while Lottie's default logger writes each distinct warning only once.
        Log.w("LOTTIE", message, error);
    }
}
