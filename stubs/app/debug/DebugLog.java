// Stand-in for a debug log of the ad libraries: writes the message to android.util.Log.
package app.debug;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
