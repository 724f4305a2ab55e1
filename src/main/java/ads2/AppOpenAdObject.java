/*
 * Wraps one app-open ad. AppOpenLoadCallback stores the ad and marks the load as a success. show2
 * checks freshness, takes this object out of the AdsManager cache, attaches a type-1
 * FullScreenCallbackWrapper and shows the ad. preload and renderNative do nothing here.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdsManager;
import callback.AdShowCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import config.AdSourcesBean;

public final class AppOpenAdObject extends AdObject {

    /**
     * Set by AppOpenLoadCallback on load and cleared to null on failure.
     */
    public AppOpenAd appOpenAd;

    public AppOpenAdObject(String adPlaceId, AdSourcesBean adSourcesBean) {
        super(adPlaceId, adSourcesBean);
        this.adSource = "admob";
        this.platform = "admob";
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
        // True while still fresh: under 14,400,000 ms, i.e. 4 hours, since load.
        boolean isFresh = System.currentTimeMillis() - cacheTime < 14400000L;
        return appOpenAd != null && isFresh && isLoadSuccess;
    }

    @Override
    public boolean show2(Activity activity) {
        this.activity = activity;
        try {
            if (isAvailable()) {
                // The object leaves the cache before show is called and stays out even if show
                // throws, in which case false is returned.
                AdsManager.getInstance2().removeCachedAd(this);

                if (appOpenAd != null) {
                    // Attached before show, so the show, dismiss, click and failure events reach
                    // this object's base hooks.
                    appOpenAd.setFullScreenContentCallback(new FullScreenCallbackWrapper(this, 1));
                }
                appOpenAd.show(activity);

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
