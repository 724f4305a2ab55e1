/*
 * Load callback for AppOpenAdObject: on success it stores the ad and runs onBaseAdLoadSuccess; on
 * failure it reports the error code string through onBaseAdLoadError and then clears the ad.
 */
package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdObject owner;

    public AppOpenLoadCallback(AppOpenAdObject owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        int code = loadAdError.a;
        owner.onBaseAdLoadError(String.valueOf(code));
        // Cleared after the error hook, so the load listener still sees the previous ad during
        // onLoadError.
        owner.appOpenAd = null;
    }

    @Override
    public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
        // Stored before onBaseAdLoadSuccess, so the load listener and isAvailable see a non-null
        // ad.
        owner.appOpenAd = appOpenAd;
        owner.onBaseAdLoadSuccess();
    }
}
