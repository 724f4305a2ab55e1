package callbacks;

import android.util.Log;

import callback.AdsCallback;

/**
 * Ad-shown callback of the native ad on the DirectActivity screen of both versions (the modes those screens
 * build); the screen takes no further step, the show is only logged.
 */
public final class ActivityCallback implements AdsCallback {
    public final Object host;
    public final int mode;

    public ActivityCallback(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onAdShown() {
        Log.d("DirectActivity", "onAdShown: direct");
    }
}
