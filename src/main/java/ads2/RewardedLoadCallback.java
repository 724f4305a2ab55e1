/*
 * Load callback for rewarded ads: 0 is RewardedAdObject, 3 PrimaryRewardedAdapter and 4
 * SecondaryRewardedAdapter, and every other value is ignored on both success and failure. AdObject
 * targets store the ad and run the base hooks. Adapters notify their listener, attach their
 * contentCallback, store the ad in holder.ad and then call the optional loadedListener.
 */
package ads2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import listener.AdLoadedListener;
import primary.PrimaryRewardedAdapter;
import secondary.SecondaryRewardedAdapter;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final int type;

    public final Object target;

    public RewardedLoadCallback(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        switch (type) {
            case 0:
            {
                RewardedAdObject adObject = (RewardedAdObject) target;
                adObject.rewardedAd = rewardedAd;
                // The ad is stored before the success hook so isAvailable and the load listener
                // see it.
                adObject.onBaseAdLoadSuccess();
            }
            break;

            // FullScreenCallbackWrapper uses 4 and 6 for these same adapter classes, so each
            // callback must be built with its own code.
            case 3:
            {
                PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                // The listener is told before the ad reaches holder.ad; loadedListener, called
                // last, finds it set.
                adapter.listener.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(adapter.contentCallback);
                adapter.holder.ad = rewardedAd;
                AdLoadedListener adLoadedListener = adapter.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;

            case 4: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(adapter.contentCallback);
                adapter.holder.ad = rewardedAd;
                AdLoadedListener adLoadedListener = adapter.loadedListener;
                if (adLoadedListener != null) {
                    adLoadedListener.onAdLoaded();
                }
            }
            break;

            // Any other type keeps no reference to the loaded ad.
            default:
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        int code = loadAdError.a;
        switch (type) {
            case 0:
            {
                RewardedAdObject adObject = (RewardedAdObject) target;
                adObject.onBaseAdLoadError(String.valueOf(code));
                // Cleared after onBaseAdLoadError, so the load listener still sees the old ad
                // during its callback.
                adObject.rewardedAd = null;
            }
            break;

            case 3:
            {
                PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                adapter.listener.onAdFailedToLoad(code, loadAdError.toString());
            }
            break;

            case 4: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdFailedToLoad(code, loadAdError.toString());
            }
            break;

            // Unknown types get no failure notice.
            default:
                break;
        }
    }
}
