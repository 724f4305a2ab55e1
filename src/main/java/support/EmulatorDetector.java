/*
 * One static check decides whether the process runs on an emulator by OR-ing string tests over the
 * Build fields, and reports the outcome through its return value and, only when no emulator is
 * found, through the optional listener.
 */
package support;

import android.content.Context;
import android.os.Build;

import security.EmulatorCheckListener;

/**
 * Tells from the build properties whether the app runs on an emulator. A device found to be an
 * emulator is returned as true (the caller reports it); otherwise the listener hears false.
 */
public final class EmulatorDetector {
    private EmulatorDetector() {
    }

    public static boolean detect(Context context, EmulatorCheckListener listener) {
        // One matching test is enough to return true. The brand and device test needs both fields
        // to start with "generic", so a device whose brand alone is generic stays false.
        boolean emulator = Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
        // A null listener is allowed. When the result is true the listener hears nothing, so the
        // return value is the only signal then.
        if (!emulator && listener != null) {
            listener.onResult(false);
        }
        return emulator;
    }
}
