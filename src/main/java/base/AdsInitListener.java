/*
 * Hands off a deferred start-ad request once the ad SDK's setup completes.
 */
package base;

import ads.AdHost;

import com.garnotro.whatscan.app.MyApp;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ad SDK has initialised: marks the app ready for ad loads and runs the start-ad
 * request that the splash screen left in MyApp.adConfig while waiting.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final MyApp app;

    public AdsInitListener(MyApp app) {
        this.app = app;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Marked ready before the pending request runs, so that request sees initialisation as
        // done.
        app.initDone = true;
        AdHost pending = app.adConfig;
        // Cleared before running, so a repeated completion call cannot run the request twice.
        app.adConfig = null;
        if (pending != null) {
            pending.onAdsInitialized();
        }
    }
}
