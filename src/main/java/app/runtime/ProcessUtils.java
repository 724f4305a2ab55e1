/*
 * Checks whether the code is running in the app's default process by comparing process names.
 */
package app.runtime;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.work.WorkConfig;
import app.work.WorkLogger;

public abstract class ProcessUtils {
    private static final String TAG = WorkLogger.createTag("ProcessUtils");
    public static boolean isCurrentProcess(Context context, WorkConfig checker) {
        String curProcessName = Application.getProcessName();
        checker.getClass();
        // Application.getProcessName needs API 28. The result is true only when it equals the
        // processName in ApplicationInfo, which defaults to the package name.
        return !TextUtils.isEmpty(null) ? TextUtils.equals(curProcessName, null) : TextUtils.equals(curProcessName, context.getApplicationInfo().processName);
    }

}
