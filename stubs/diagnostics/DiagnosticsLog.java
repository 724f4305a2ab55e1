// Stand-in for androidx.profileinstaller's ProfileInstaller.LOG_DIAGNOSTICS callback: logs each install result.
package diagnostics;

import android.util.Log;

import profile.DiagnosticsListener;

public final class DiagnosticsLog {
    public static final DiagnosticsListener callback = (code, data) -> Log.d("ProfileInstaller", "result " + code + (data == null ? "" : " " + data));
}
