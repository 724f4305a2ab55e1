package adapters;

import android.util.Log;

import callback.AdsCallback;

/**
 * Ad-shown callback of the native ad on the MainActivity screen of the other version (the mode that screen
 * builds); the screen takes no further step, the show is only logged.
 */
public final class CallbackAdapter implements AdsCallback {
    public final Object host;
    public final int mode;

    public CallbackAdapter(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onAdShown() {
        Log.d("MainActivity", "onAdShown: home");
    }
}
