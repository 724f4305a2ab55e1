/*
 * Wraps one full-screen ad placement that is an interstitial when adType is 0 and a rewarded video
 * for any other adType. The SDK object is kept in the untyped adObject field and cast in each
 * branch. loadAd builds that object, attaches listeners and starts the load, and the listeners
 * report back through the AdObject base callbacks. show2 checks availability, removes the ad from
 * the manager's cache and then shows it.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import app.adapter.WrapperAdapter;
import ads.AdsManager;
import callback.AdShowCallback;
import config.AdSourcesBean;

import java.util.HashMap;
import java.util.Map;

public final class InterstitialAd2 extends AdObject {
    public final int adType;
    /**
     * Holds an ATInterstitial when adType is 0 and an ATRewardVideoAd otherwise; it is null until
     * loadAd runs.
     */
    public Object adObject;

    public InterstitialAd2(String adPlaceId, AdSourcesBean adConfig, int adType) {
        super(adPlaceId, adConfig);
        this.adType = adType;
        this.platform = "topon";
    }

    /**
     * Does nothing for full-screen ads; loading happens only through loadAd.
     */
    @Override
    public final void preload() {

    }


    /**
     * Full-screen ads never render into a container, so this always reports false.
     */
    @Override
    public final boolean renderNative(ViewGroup container, int delayStart, boolean isPopup, AdShowCallback showCallback) {
        return false;
    }

    // a cached ad counts as available for 58 minutes after loading
    @Override
    public final boolean isAvailable() {
        switch (adType) {
            case 0: {
                return System.currentTimeMillis() - cacheTime < 3480000 &&
                        isLoadSuccess;
            }
            default: {
                // Rewarded videos also ask the SDK whether the ad is ready, so the local load flag
                // and isAdReady must both agree.
                return System.currentTimeMillis() - cacheTime < 3480000 &&
                        isLoadSuccess && ((ATRewardVideoAd) adObject).isAdReady();
            }
        }
    }

    @Override
    public final boolean show2(Activity activity) {
        switch (adType) {
            case 0: {
                this.activity = activity;
                try {
                    if (isAvailable()) {
                        // The ad leaves the manager's cache before show is called, so it is not
                        // offered again even if show throws.
                        AdsManager.getInstance2().removeCachedAd(this);
                        ((ATInterstitial) adObject).show(activity);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when the ad is unavailable or showing threw; the rewarded branch below
                // returns false without making this report.
                onBaseAdShowFailed("-600", null);
                return false;
            }
            default: {
                this.activity = activity;
                try {
                    if (isAvailable()) {
                        AdsManager.getInstance2().removeCachedAd(this);
                        ((ATRewardVideoAd) adObject).show(activity);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }
    }

    public final void loadAd(Context context) {
        switch (adType) {
            case 0: {
                onBaseAdLoadStart();
                adObject = new ATInterstitial(context, adSourcesBean.getUnitId());
                ((ATInterstitial) adObject).setAdListener(new InterstitialEventListener(InterstitialAd2.this));
                ((ATInterstitial) adObject).setAdSourceStatusListener(new AdSourceStatusCallback(InterstitialAd2.this, 0));
                // An empty map is still passed to setLocalExtra; unlike the native slot, no size
                // hints are given.
                Map<String, Object> localExtras = new HashMap<>();
                ((ATInterstitial) adObject).setLocalExtra(localExtras);
                ((ATInterstitial) adObject).load();
                break;
            }
            default: {
                onBaseAdLoadStart();
                adObject = new ATRewardVideoAd(context, adSourcesBean.getUnitId());
                ((ATRewardVideoAd) adObject).setAdSourceStatusListener(new AdSourceStatusCallback(this, 2));
                ((ATRewardVideoAd) adObject).setAdListener(new WrapperAdapter(this, 16));
                ((ATRewardVideoAd) adObject).load();
                break;
            }
        }
    }
}
