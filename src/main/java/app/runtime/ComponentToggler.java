/*
 * Switches one of this app's manifest components on or off at runtime through PackageManager and
 * logs the result. Any exception is caught and logged instead of being thrown.
 */
package app.runtime;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import app.work.WorkLogger;

public abstract class ComponentToggler {
    public static final String TAG = WorkLogger.createTag("PackageManagerHelper");
    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        String enabledText = "enabled";
        String tag = TAG;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, componentClass.getName());
            // 1 and 2 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
            // COMPONENT_ENABLED_STATE_DISABLED. DONT_KILL_APP keeps the running process alive
            // while the setting changes.
            packageManager.setComponentEnabledSetting(componentName, enabled ? 1 : 2, PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug(tag, String.format("%s %s", componentClass.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().debug(tag, String.format("%s could not be %s", componentClass.getName(), !enabled ? "disabled" : enabledText), e);
        }
    }
}
