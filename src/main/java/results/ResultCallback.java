/*
 * Writes whatever result it is given to the debug log through its toString; host and mode are not
 * stored.
 */
package results;

import android.util.Log;

/**
 * Receives a finished result for its host. Mode 12 (the one constructed): the splash screen's
 * device-check report, which is logged.
 */
public final class ResultCallback {
    public ResultCallback(Object host, int mode) {
    }

    public void onResult(Object result) {
        Log.d("SecuritUtils", "security report: " + result);
    }
}
