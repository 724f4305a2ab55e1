// Stand-in for ImmersionBar's OSUtils: tells MIUI 6+ and Flyme 4+ ROMs from the system properties.
package com.gyf.immersionbar;

import android.os.Build;
import android.text.TextUtils;

public final class OSUtils {
    public static boolean isMIUI6Later() {
        String version = systemProperty("ro.miui.ui.version.name");
        if (TextUtils.isEmpty(version) || !version.startsWith("V")) {
            return false;
        }
        try {
            return Integer.parseInt(version.substring(1)) >= 6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isFlymeOS4Later() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase();
        if (!display.contains("flyme")) {
            return false;
        }
        for (String part : display.split("[^0-9]+")) {
            if (!part.isEmpty()) {
                return Integer.parseInt(part.substring(0, 1)) >= 4;
            }
        }
        return false;
    }

    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            return (String) properties.getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
