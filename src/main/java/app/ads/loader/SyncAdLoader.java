/*
 * Runs an ad load for one ad place as a waterfall over its configured ad sources. startLoad marks
 * the place as loading in AdsManager and loads the source at loadPosition; loadSource picks a
 * loader by platform and ad type and attaches a LoaderCallbackAdapter to it. Each failure, whether
 * found synchronously or reported back through the adapter, goes to handleLoadFailure, which
 * advances loadPosition and tries the next source until the list runs out. A success caches the ad
 * in AdsManager and notifies the listener, the AdCallback and the event bus; a final failure
 * notifies the same three through the failure path.
 */
package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.garnotro.whatscan.ads.event.LoadAdsFailedEvent;
import com.garnotro.whatscan.ads.event.LoadAdsSuccessEvent;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adslog.AdsLogUtil;
import ads.AdCallback;
import ads.AdsManager;
import ads2.AdObject;
import ads2.AdvNavAdLoader;
import ads2.AppOpenAdObject;
import ads2.AppOpenLoadCallback;
import ads2.InterstitialAd2;
import ads2.InterstitialAdObject;
import ads2.InterstitialLoadCallback;
import ads2.NativeAdSlot;
import ads2.RewardedAdObject;
import ads2.RewardedLoadCallback;
import o4.AdListener2;
import q4.TimeUtils;
import config.AdSourcesBean;
import adconfig.AdPlaceBean;
import logging.AppLogger;
import app.holder.EventBus;
import app.common.AdBlockChecker;
import app.common.AppContext;

import java.util.Date;
import java.util.List;

public final class SyncAdLoader {
    private static final String TAG = "SyncAdLoader";

    public final AdPlaceBean adPlaceBean;

    public final Context context;

    /**
     * Ordered sources taken from the ad place. loadPosition indexes into this list, so the list
     * order is the order in which sources are tried.
     */
    public final List adSources;

    /**
     * Each field holds the last loader created for its kind. A loadSource call creates at most
     * one, and a later call of the same kind replaces the earlier one.
     */
    public AppOpenAdObject openLoader;
    public InterstitialAdObject interstitialLoader;
    public RewardedAdObject rewardLoader;
    public AdvNavAdLoader advNavLoader;
    public InterstitialAd2 toponInterLoader;
    public InterstitialAd2 toponRewardLoader;
    public NativeAdSlot toponNativeLoader;

    /**
     * Optional. It gets onLoadStart from startLoad, onLoadSuccess from handleLoadSuccess, and
     * onLoadFailed only after the last source fails.
     */
    public AdListener2 listener;

    /** Told once when the load ends: success, or final failure with the last error code. */
    public AdCallback adCallback;

    /** The ad this loader loaded; null until a load succeeds. */
    public AdObject currentApiAd;

    /**
     * Index of the source being tried. Only handleLoadFailure moves it forward, and startLoad does
     * not reset it.
     */
    public int loadPosition = 0;

    /**
     * Set only on final failure, once no source is left.
     */
    public boolean isLoadingError;

    public long loadStartTime;
    /**
     * Set false in the only constructor, so the platform block check in canLoad always runs.
     */
    public final boolean checkBlocked;
    /**
     * startLoad resets this. While it is true, admob open sources fail with -800 without loading.
     */
    public boolean openAdBlocked;

    public SyncAdLoader(Context context, AdPlaceBean adPlaceBean) {
        this.context = context;
        this.checkBlocked = false;
        this.adPlaceBean = adPlaceBean;
        this.adSources = adPlaceBean.adSources;
    }

    /**
     * The checks run in this order, and the first one that fails picks the code: -400 when
     * AdsManager does not allow the place, -100 for a null source, -700 for a blocked platform,
     * -200 for a zero ad count. On failure it has already called handleLoadFailure, which may
     * start the next source, so callers only go on when it returns true and must not report the
     * failure again.
     */
    public final boolean canLoad(final AdSourcesBean adsSource) {
        if (!AdsManager.getInstance2().canLoadAndShowAds(adPlaceBean)) {
            handleLoadFailure(String.valueOf(-400));
            return false;
        }

        if (adsSource == null) {
            handleLoadFailure(String.valueOf(-100));
            return false;
        }

        if (!checkBlocked && AdBlockChecker.isBlocked(adsSource.platform)) {
            handleLoadFailure(String.valueOf(-700));
            return false;
        }

        if (adsSource.adCount == 0) {
            handleLoadFailure(String.valueOf(-200));
            return false;
        }
        return true;
    }

    /**
     * Calls preload on the adv_nav loader and the topon native loader if either was created; no
     * other loader is touched.
     */
    public final void cancelAllLoaders() {
        if (interstitialLoader != null) {
        }
        if (openLoader != null) {
        }
        if (advNavLoader != null) {
            advNavLoader.preload();
        }
        if (rewardLoader != null) {
        }
        if (toponInterLoader != null) {
        }
        if (toponNativeLoader != null) {
            toponNativeLoader.preload();
        }
        if (toponRewardLoader != null) {
        }
    }

    /**
     * Returns this when a load starts. Returns null when the source list is null or empty, or when
     * the place is already marked as loading in AdsManager.
     */
    public final SyncAdLoader startLoad() {
        List<AdSourcesBean> adSources = this.adSources;
        if (adSources != null && !adSources.isEmpty()) {
            openAdBlocked = false;
            AdPlaceBean adPlaceBean = this.adPlaceBean;
            // The place's enabled flag works as a loading guard. It is set here and cleared on
            // success, on final failure and on some loadSource failures, so a second startLoad
            // during a load is refused.
            if (!AdsManager.getInstance2().isPlaceEnabled(adPlaceBean)) {
                AdsManager.getInstance2().setPlaceEnabled(adPlaceBean, true);
                AppLogger.debug("adPlaceId = " + adPlaceBean.adPlaceId + " start loading " + adPlaceBean.adPlaceId + " ads...");
                loadStartTime = System.currentTimeMillis();
                AdListener2 listener = this.listener;
                if (listener != null) {
                    listener.onLoadStart();
                }
                // Starts at the current loadPosition, which is 0 for a new instance.
                loadSource(adSources.get(this.loadPosition));
                return this;
            }
            AppLogger.warn("adPlaceId = " + adPlaceBean.adPlaceId + " already loading, abort loading...");
        }
        return null;
    }

    /**
     * Loads one source, chosen by its platform and ad type pair. Every failure path calls
     * handleLoadFailure, which advances to the next source within the same call stack, so a run of
     * synchronous failures nests calls down the list.
     */
    public final void loadSource(final AdSourcesBean adsSource) {
        final String platform = adsSource.platform;
        final String slotType = adsSource.adType;
        final int adCount = adsSource.adCount;
        final AdPlaceBean adPlaceBean = this.adPlaceBean;
        // A zero count fails with -200 before the platform is looked at.
        if (adCount == 0) {
            handleLoadFailure(String.valueOf(-200));
            AdsManager.getInstance2().setPlaceEnabled(adPlaceBean, false);
            return;
        }
        if (platform.equals("admob") && slotType.equals("adv_nav")) {
            try {
                // Each branch follows the same steps: canLoad, create the loader, tag it with
                // loadPosition and the place style, attach an adapter, then start loading. Any
                // exception on the way becomes -100 and moves on to the next source.
                if (canLoad(adsSource)) {
                    advNavLoader = new AdvNavAdLoader(adPlaceBean.adPlaceId, adsSource);
                    advNavLoader.index = loadPosition;
                    advNavLoader.setAdStyle(adPlaceBean.adStyle);
                    advNavLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 0);
                    advNavLoader.loadAd(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else if (platform.equals("admob") && slotType.equals("int")) {
            try {
                if (canLoad(adsSource)) {
                    interstitialLoader = new InterstitialAdObject(adPlaceBean.adPlaceId, adsSource);
                    interstitialLoader.index = loadPosition;
                    interstitialLoader.setAdStyle(adPlaceBean.adStyle);
                    interstitialLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 2);
                    interstitialLoader.onBaseAdLoadStart();
                    // The admob interstitial, open and reward branches call the SDK load
                    // themselves, with the source's placement id and a fresh AdRequest. The SDK
                    // callback object passed to that load is built around the loader object.
                    InterstitialAd.load(AppContext.getContext(), interstitialLoader.adSourcesBean.getAdPlacementId(), new AdRequest.Builder().build(), new InterstitialLoadCallback(interstitialLoader, 0));
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else if (platform.equals("admob") && slotType.equals("open")) {
            // The open check comes before canLoad, so a blocked open source fails with -800 even
            // if other checks would also fail.
            if (openAdBlocked) {
                handleLoadFailure(String.valueOf(-800));
            } else {
                try {
                    if (canLoad(adsSource)) {
                        openLoader = new AppOpenAdObject(adPlaceBean.adPlaceId, adsSource);
                        openLoader.index = loadPosition;
                        openLoader.setAdStyle(adPlaceBean.adStyle);
                        openLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 3);
                        openLoader.onBaseAdLoadStart();
                        AppOpenAd.load(AppContext.getContext(), openLoader.adSourcesBean.getAdPlacementId(), new AdRequest.Builder().build(), 1, new AppOpenLoadCallback(openLoader));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handleLoadFailure(String.valueOf(-100));
                }
            }
        } else if (platform.equals("admob") && slotType.equals("reward")) {
            try {
                if (canLoad(adsSource)) {
                    rewardLoader = new RewardedAdObject(adPlaceBean.adPlaceId, adsSource);
                    rewardLoader.index = loadPosition;
                    rewardLoader.setAdStyle(adPlaceBean.adStyle);
                    rewardLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 1);
                    rewardLoader.onBaseAdLoadStart();
                    RewardedAd.load(AppContext.getContext(), rewardLoader.adSourcesBean.getAdPlacementId(), new AdRequest.Builder().build(), new RewardedLoadCallback(rewardLoader, 0));
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else if (TextUtils.equals(platform, "topon") && TextUtils.equals(slotType, "int")) {
            try {
                if (canLoad(adsSource)) {
                    toponInterLoader = new InterstitialAd2(adPlaceBean.adPlaceId, adsSource, 0);
                    toponInterLoader.index = loadPosition;
                    toponInterLoader.setAdStyle(adPlaceBean.adStyle);
                    toponInterLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 4);
                    toponInterLoader.loadAd(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else if (TextUtils.equals(platform, "topon") && TextUtils.equals(slotType, "adv_nav")) {
            try {
                if (canLoad(adsSource)) {
                    toponNativeLoader = new NativeAdSlot(adPlaceBean.adPlaceId, adsSource);
                    toponNativeLoader.index = loadPosition;
                    toponNativeLoader.setAdStyle(adPlaceBean.adStyle);
                    toponNativeLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 5);
                    toponNativeLoader.loadAd(context);
                    AppLogger.info("adPlaceId = " + adPlaceBean.adPlaceId + " load topon native ad context is ac = " + (context instanceof Activity));
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else if (TextUtils.equals(platform, "topon") && TextUtils.equals(slotType, "reward")) {
            try {
                if (canLoad(adsSource)) {
                    // Topon rewarded uses the same InterstitialAd2 class as topon interstitial.
                    // The third argument tells them apart: 1 here and 0 there.
                    toponRewardLoader = new InterstitialAd2(adPlaceBean.adPlaceId, adsSource, 1);
                    toponRewardLoader.index = loadPosition;
                    toponRewardLoader.setAdStyle(adPlaceBean.adStyle);
                    toponRewardLoader.adLoadEventCallback = new LoaderCallbackAdapter(this, 6);
                    toponRewardLoader.loadAd(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handleLoadFailure(String.valueOf(-100));
            }
        } else {
            // Any other platform and type pair fails with -500.
            handleLoadFailure(String.valueOf(-500));
            AdsManager.getInstance2().setPlaceEnabled(adPlaceBean, false);
        }
    }

    /**
     * Clears the loading flag, stamps loadSuccessTime, then adds the ad to the shared cache and notifies
     * AdsManager. Logging sits in a try, so a bad position or null source cannot stop the listener
     * call or the success event. The listener is called before the event is posted.
     */
    public static void handleLoadSuccess(SyncAdLoader loader, AdObject ad) {
        Log.d(TAG, "onLoadSuccess: " + ad.adPlaceId);
        AdsManager.getInstance2().setPlaceEnabled(loader.adPlaceBean, false);
        AdsManager adsManager = AdsManager.getInstance2();
        ad.loadSuccessTime = System.currentTimeMillis();
        // Stored before the listener runs, so getCurrentApiAd already returns this ad inside the
        // listener and the AdCallback.
        loader.currentApiAd = ad;
        adsManager.cachedAds.add(ad);
        adsManager.onCachedAdsChanged();
        var loadedTime = TimeUtils.elapsedTime(1, loader.loadStartTime);
        try {
            // loadPosition is not advanced on success, so this reads the source that just loaded.
            AdSourcesBean adsSource = (AdSourcesBean) loader.adSources.get(loader.loadPosition);
            AppLogger.info("adPlaceId = " + (loader.adPlaceBean != null ? loader.adPlaceBean.adPlaceId : null) + " loadPosition = " + loader.loadPosition + " adPlacementId = " + adsSource.getAdPlacementId() + " time = " + loadedTime + " load success");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdListener2 listener = loader.listener;
        if (listener != null) {
            listener.onLoadSuccess(ad, false);
        }
        if (loader.adCallback != null) {
            loader.adCallback.loadAdSuccess();
        }
        EventBus.getDefault().post(new LoadAdsSuccessEvent(loader.adPlaceBean.adPlaceId));
    }

    /**
     * Logs the source at the current position, then advances. With three sources, a failure at 0
     * moves to 1 and calls loadSource on source 1; a failure at 2 makes loadPosition 3, which is
     * not below 3, so the load ends. The final branch sets isLoadingError and clears the loading
     * flag. It then tells the listener, the AdCallback and the event bus, in that order, and last
     * calls cancelAllLoaders.
     */
    public final void handleLoadFailure(String errorCode) {
        List<AdSourcesBean> adSources = this.adSources;
        AdPlaceBean adPlaceBean = this.adPlaceBean;
        try {
            // The try keeps a logging problem, such as a position past the end, from stopping the
            // steps below.
            AdSourcesBean adsSource = adSources.get(loadPosition);
            if (adsSource != null) {
                AppLogger.warn("adPlaceId = " + adPlaceBean.adPlaceId + " load failed，start load next position = " + loadPosition + " adPlacementId = " + adsSource.getAdPlacementId());
            } else {
                AppLogger.warn("adPlaceId = " + adPlaceBean.adPlaceId + " load failed，start load next position = " + loadPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadPosition += 1;
        if (loadPosition < adSources.size()) {
            this.loadSource(adSources.get(loadPosition));
        } else {
            String message = "adPlaceId = " + adPlaceBean.adPlaceId + " load final failed errorCode = " + errorCode + " size = " + adSources.size();
            if (AdsManager.getInstance2().isLogEnabled()) {
                // The tag is set just for this log line and reset to null right after.
                AdsLogUtil.setTag("AdsLogger");
                AdsLogUtil.logger.log(6, message, new Object[0]);
                AdsLogUtil.setTag(null);
            }
            this.isLoadingError = true;
            AdsManager.getInstance2().setPlaceEnabled(adPlaceBean, false);

            AdListener2 listener = this.listener;
            if (listener != null) {
                listener.onLoadFailed(errorCode);
            }
            if (this.adCallback != null) {
                int code;
                try {
                    // Only the last failure's errorCode reaches AdCallback: "-700" becomes -700,
                    // and a non-numeric string becomes -1.
                    code = Integer.parseInt(errorCode);
                } catch (NumberFormatException e) {
                    code = -1;
                }
                this.adCallback.loadAdFailed(code);
            }
            EventBus.getDefault().post(new LoadAdsFailedEvent(adPlaceBean.adPlaceId));
            this.cancelAllLoaders();
        }
    }

    public final AdObject getCurrentApiAd() {
        return currentApiAd;
    }

    @Override
    public final String toString() {
        // Before startLoad runs, loadStartTime is 0, so the formatted value is the epoch instant.
        final var loadStartTime = TimeUtils.formatter.format(new Date(this.loadStartTime));
        return "SyncAdLoader{" +
                "adPlaceBean=" + adPlaceBean +
                ", loadPosition=" + loadPosition +
                ", adSources=" + adSources +
                ", isLoadingError=" + isLoadingError +
                ", loadStartTime=" + loadStartTime +
                "}";
    }

}
