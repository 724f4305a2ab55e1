/*
 * Fills an ActivityManager.MemoryInfo with the device's memory figures and returns it.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Device memory figures from the ActivityManager.
 */
public final class MemoryHelper {
    private MemoryHelper() {
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service, the MemoryInfo is returned unfilled with its default field values
        // instead of the call failing.
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        return info;
    }
}
