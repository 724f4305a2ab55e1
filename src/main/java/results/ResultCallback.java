package results;

import android.util.Log;

/**
 * Receives a finished result for its host. Mode 12 (the one constructed): the splash screen's
 * device-check report, which is logged.
 */
public final class ResultCallback {
    public final Object host;
    public final int mode;

    public ResultCallback(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    public void onResult(Object result) {
        switch (mode) {
            case 12:
                Log.d("SecuritUtils", "security report: " + result);
                return;
            default:
                throw new IllegalStateException("ResultCallback mode " + mode + " is not used");
        }
    }
}
