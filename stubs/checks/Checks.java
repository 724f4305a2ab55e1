// Stand-in for the Flurry analytics agent: whether the agent can run on this device (Android 4.1,
// API 16, and up); MyApp starts it only then.
package checks;

import android.os.Build;

public final class Checks {
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 16;
    }
}
