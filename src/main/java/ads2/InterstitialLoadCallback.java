/*
 * Load callback for interstitial ads, serving three receivers by type: 0 InterstitialAdObject, 1
 * PrimaryInterstitialAdapter, and any other value SecondaryInterstitialAdapter. AdObject targets
 * store the ad and run the base success or error hook. Adapter targets notify their listener,
 * attach their own contentCallback to the new ad, store the ad in holder.ad and then call the
 * optional loadedListener. FullScreenCallbackWrapper uses 3 and 5 for these same adapters, so each
 * callback needs its own code.
 */
package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import listener.AdLoadedListener;
import primary.PrimaryInterstitialAdapter;
import secondary.SecondaryInterstitialAdapter;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final int type;

    public final Object target;

    public InterstitialLoadCallback(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        switch (type) {
            case 0:
             //interstitial
            {
                InterstitialAdObject adObject = (InterstitialAdObject) target;
                adObject.interstitialAd = interstitialAd;
                // The ad is stored before the success hook so the load listener sees it.
                adObject.onBaseAdLoadSuccess();
            }
            break;

            case 1:
             //interstitial
            {
                PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                // The listener hears onAdLoaded before the ad reaches the holder; loadedListener,
                // called last, finds holder.ad already set.
                adapter.listener.onAdLoaded();
                // contentCallback is attached before the ad is stored, so it is in place whenever
                // the holder shows the ad.
                interstitialAd.setFullScreenContentCallback(adapter.contentCallback);
                adapter.holder.ad = interstitialAd;
                AdLoadedListener adLoadedListener = adapter.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;

            default: {
                SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                adapter.listener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(adapter.contentCallback);
                adapter.holder.ad = interstitialAd;
                AdLoadedListener adLoadedListener = adapter.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The AdObject target also drops its ad after the error hook. Adapters only pass the
        // integer and toString() to their listener.
        int code = loadAdError.a;
        switch (type) {
            case 0:
                 //interstitial
            {
                InterstitialAdObject adObject = (InterstitialAdObject) target;
                adObject.onBaseAdLoadError(String.valueOf(code));
                // Cleared after onBaseAdLoadError, so the load listener still sees the old ad
                // during its callback.
                adObject.interstitialAd = null;
            }
            break;

            case 1:
                 //interstitial
            {
                PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                adapter.listener.onAdFailedToLoad(code, loadAdError.toString());
            }
            break;

            default: {
                SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                adapter.listener.onAdFailedToLoad(code, loadAdError.toString());
            }
            break;
        }
    }
}
