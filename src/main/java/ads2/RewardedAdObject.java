/*
 * Wraps one rewarded ad, set by RewardedLoadCallback with type 0. show2 shows it only inside the
 * freshness window, takes it out of the AdsManager cache, attaches a type-2
 * FullScreenCallbackWrapper and runs click bookkeeping when the reward listener fires.
 */
package ads2;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdsManager;
import callback.AdShowCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import config.AdSourcesBean;
import logging.AppLogger;

public final class RewardedAdObject extends AdObject {

    public RewardedAd rewardedAd;

    public RewardedAdObject(String adPlaceId, AdSourcesBean adSourcesBean) {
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
        // Same 3,480,000 ms window as the interstitial object, measured from cacheTime; rewardedAd
        // itself is not checked.
        return System.currentTimeMillis() - cacheTime < 3480000L && isLoadSuccess;
    }

    @Override
    public boolean show2(final Activity activity) {
        try {
            if (isAvailable()) {
                // The object leaves the cache before showing and stays out even if show throws.
                AdsManager.getInstance2().removeCachedAd(this);

                {
                    RewardedAd rewardedAd = this.rewardedAd;
                    if (rewardedAd != null) {
                        rewardedAd.setFullScreenContentCallback(new FullScreenCallbackWrapper(this, 2));
                    }
                }

                {
                    RewardedAd rewardedAd = this.rewardedAd;
                    rewardedAd.show(activity, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(final RewardItem rewardItem) {
                            // Each earned reward goes through onBaseAdClicked: the click count,
                            // the click report and onAdClickCallback. FullScreenCallbackWrapper
                            // relays no clicks for type 2.
                            onBaseAdClicked();
                            AppLogger.log("onUserEarnedReward");
                        }
                    });
                }

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
