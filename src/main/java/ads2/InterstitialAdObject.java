/*
 * Wraps one interstitial ad, filled in by InterstitialLoadCallback with type 0. show2 shows it
 * only while it is fresh, takes it out of the AdsManager cache and attaches a type-0
 * FullScreenCallbackWrapper. When the ad is stale or showing throws, it reports a show failure
 * with code "-600".
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdsManager;
import callback.AdShowCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import config.AdSourcesBean;

public final class InterstitialAdObject extends AdObject {

    public InterstitialAd interstitialAd;

    public InterstitialAdObject(String adPlaceId, AdSourcesBean adSourcesBean) {
        super(adPlaceId, adSourcesBean);
        this.platform = "admob";
        this.adSource = "admob";
    }

    @Override
    public void preload() {
        //nothing
    }

    @Override
    public boolean renderNative(ViewGroup viewGroup, int layoutId, boolean preload, AdShowCallback adShowCallback) {
        return false;
    }

    @Override
    public boolean isAvailable() {
        // Fresh for under 3,480,000 ms (58 minutes) after the last successful load. interstitialAd
        // is not checked here; a null ad makes show2 throw inside its try block and end on the
        // failure path.
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoadSuccess;
    }

    @Override
    public boolean show2(Activity activity) {
        this.activity = activity;
        try {
            if (isAvailable()) {
                // The object leaves the cache before showing and stays out even if show throws.
                AdsManager.getInstance2().removeCachedAd(this);

                {
                    InterstitialAd interstitialAd = this.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallbackWrapper(this, 0));
                    }
                }

                {
                    InterstitialAd interstitialAd = this.interstitialAd;
                    interstitialAd.show(activity);
                }

                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when isAvailable is false or any step above threw; a successful show has already
        // returned true.
        onBaseAdShowFailed("-600", null);
        return false;
    }
}
