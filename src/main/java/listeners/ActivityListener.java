package listeners;

import android.util.Log;

import callback.AdsCallback;

/**
 * Ad-shown callback of the native ad on the SettingActivity screen of both versions (the modes those screens
 * build); the screen takes no further step, the show is only logged.
 */
public final class ActivityListener implements AdsCallback {
    public final Object host;
    public final int mode;

    public ActivityListener(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onAdShown() {
        Log.d("SettingActivity", "onAdShown: setting");
    }
}
