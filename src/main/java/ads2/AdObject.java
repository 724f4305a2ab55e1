/*
 * Base state and event hooks for one ad unit bound to a placement. Subclasses supply preload,
 * isAvailable, show2 and renderNative, while SDK callbacks call the final onBaseAd methods. Those
 * methods update the load flags and timestamps and relay to three optional callbacks:
 * adLoadEventCallback for load progress, adEventCallback for show, click and close, and
 * onAdClickCallback for clicks. Show and click counts are kept in AdConfig under keys built from
 * getPlaceKey or the source platform, and setAdStyle reads the show count back to rotate styles.
 * When adEventCallback is set it must be a HostAdEventCallback whose type matches its host's
 * activity class, because the hooks cast both.
 */
package ads2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import adconfig.AdConfigUtil;
import adslog.AdsLogUtil;
import ads.AdBaseActivity;
import ads.StartAdActivity;
import ads.AdHost;
import callback.AdClickListener;
import callback.AdEventCallback;
import o4.AdListener2;
import callback.AdShowCallback;
import com.garnotro.whatscan.activity.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.common.AppContext;
import app.common.AppUtils;
import config.AdSourcesBean;
import counter.AdShowCounter;
import host.HostAdEventCallback;
import logging.AppLogger;
import config.AdConfig;
import stats.ClickStats;

import java.util.Locale;
import java.util.UUID;

public abstract class AdObject {

    /**
     * onBaseAdLoadStart sets isLoadingAds. The success and error hooks each leave exactly one of
     * isLoadSuccess and isLoadFailed true, with isLoadingAds cleared.
     */
    public boolean isLoadFailed;
    public boolean isLoadSuccess;
    public boolean isLoadingAds;
    /**
     * Wall-clock milliseconds of the last successful load; subclasses compare it with the current
     * time in isAvailable to judge freshness.
     */
    public long cacheTime;
    public final long createTime = System.currentTimeMillis();
    public long startLoadTime;
    public long loadSuccessTime;
    public long loadFinishTime;
    /**
     * Its platform names the per-platform click keys, and a non-null bean makes getPlaceKey append
     * index.
     */
    public final AdSourcesBean adSourcesBean;

    public String adPlaceId;
    /**
     * Random UUID string, different for each instance.
     */
    public final String adObjectId;
    public int adStyle;
    public Activity activity;
    public String adSource;
    public double ecpm;
    public String currency;
    public double publisherRevenue;
    public String platform;
    /**
     * Appended to adPlaceId by getPlaceKey, so objects with the same place but different index
     * keep separate show counts.
     */
    public int index;

    public AdListener2 adLoadEventCallback;
    public AdEventCallback adEventCallback;
    public AdClickListener onAdClickCallback;

    public AdObject(String adPlaceId, AdSourcesBean adSourcesBean) {
        this.adPlaceId = adPlaceId;
        this.adSourcesBean = adSourcesBean;
        adObjectId = UUID.randomUUID().toString();
    }

    /**
     * Returns adPlaceId, then "_", then index when a source bean is present; for example, place
     * "home" with index 2 gives "home_2". With no bean it returns the bare adPlaceId.
     */
    public final String getPlaceKey() {
        if (adSourcesBean != null) {
            try {
                return adPlaceId + "_" + index;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return adPlaceId;
    }

    public abstract void preload();
    public abstract boolean isAvailable();
    public abstract boolean show2(Activity activity);
    public abstract boolean renderNative(ViewGroup viewGroup, int layoutId, boolean preload, AdShowCallback adShowCallback) ;

    /**
     * With the full-screen exit setting on, any requested style of 10 or more becomes 18 and
     * anything lower becomes 3. Otherwise styles 6 and 4 are replaced from a rotation, and every
     * other style is kept as given.
     */
    public final void setAdStyle(int adStyle) {
        boolean showExitAsFS = AdConfigUtil.showExitAsFullScreen();
        if (showExitAsFS) {
            if (adStyle >= 10) {
                this.adStyle = 18;
            } else {
                this.adStyle = 3;
            }
        } else if (adStyle == 6 || adStyle == 4) {
            // styles 6 and 4 rotate through a fixed order by the place's show count
            int[] order;
            if (adStyle == 6) {
                order = new int[]{1, 5};
            } else {
                order = new int[]{1, 5, 3};
            }
            Log.d("AdObject", "setAdStyle: adPlaceId:" + adPlaceId);
            int showCount = AdShowCounter.getShowCount(getPlaceKey());
            // Example: style 4 with showCount 7 gives 7 % 3 = 1, so order[1] = 5. Style 6 with
            // showCount 8 gives 8 % 2 = 0, so 1. The count only advances in onBaseAdShowed, so
            // successive shows step through the order.
            int finalStyle = order[showCount % order.length];
            AppLogger.log("adPlaceId = " + adPlaceId + " showCount = " + showCount + " index = " + (showCount % order.length) + " finalStyle = " + finalStyle);
            this.adStyle = finalStyle;
        } else {
            this.adStyle = adStyle;
        }
    }

    /**
     * Sets isLoadingAds and startLoadTime before notifying onLoadStart, so a listener that reads
     * them sees the new load.
     */
    public final void onBaseAdLoadStart() {
        isLoadingAds = true;
        startLoadTime = System.currentTimeMillis();
        if (adLoadEventCallback != null) {
            adLoadEventCallback.onLoadStart();
        }
    }

    /**
     * Bumps the per-platform click count and stores the click moment from elapsedRealtime, which
     * does not jump when the wall clock is changed. It then reports a click and notifies the
     * callbacks.
     */
    public final void onBaseAdClicked() {
        AdsLogUtil.log("global on ad clicked log place = " + adPlaceId + ", platform = " + adSourcesBean.platform);
        // Read, add one, write: for example a stored count of 2 becomes 3 under
        // key_cur_click_count_ plus the platform. putInt takes the value before the key.
        AdConfig.getInstance().putInt(ClickStats.getClickCount(adSourcesBean.platform) + 1, "key_cur_click_count_" + adSourcesBean.platform);
        AdConfig.getInstance().preferences.edit().putLong("key_last_click_ms_" + adSourcesBean.platform, SystemClock.elapsedRealtime()).apply();

        AppUtils.reportAdEvent(this, "click");
        // Only host type 1 passes an empty Bundle named back_click to the host's
        // firebaseAnalytics. Other host types only log.
        if (adEventCallback != null) {
            HostAdEventCallback hostCallback = (HostAdEventCallback) adEventCallback;
            switch (hostCallback.type) {
                case 1:
                    ((AdBaseActivity) hostCallback.host).firebaseAnalytics.a(new Bundle(), "back_click");
                    break;
                default:
                    break;
            }
            Log.d("AdObject", "onBaseAdClicked: adEventCallback click");
        }
        // onAdClickCallback runs last, after the counts are stored and the click is reported.
        if (onAdClickCallback != null) {
            Log.d("AdObject", "onBaseAdClicked: onadclick callback");
            onAdClickCallback.onAdClick();
        }
    }

    public final void onBaseAdShowed() {
        // Example: a stored count of 4 under key_ad_place_prefix_ plus the place key becomes 5,
        // which the next setAdStyle call for that key reads.
        String placeKey = getPlaceKey();
        int showCount = AdShowCounter.getShowCount(placeKey) + 1;
        Log.d("AudienceConfig", "increaseAdPlaceShowCount: adPlaceId:" + placeKey + ",count:" + showCount + " key:key_ad_place_prefix_" + placeKey);
        AdConfig.getInstance().putInt(showCount, "key_ad_place_prefix_" + placeKey);

        String place = this.adPlaceId;
        String platform = this.adSourcesBean.platform;
        AdsLogUtil.log("global on ad showed log place = " + place + ", platform = " + platform);
        // The flag is written before the bundle is built, so later shows skip this block for as
        // long as the stored flag stays true.
        if (!AdConfig.getInstance().getBoolean("key_has_report_first_show_ads", false)) {
            AdConfig.getInstance().putBoolean("key_has_report_first_show_ads", true, true);

            Bundle adEvent = new Bundle();
            adEvent.putString("place", place);
            adEvent.putString("platform", platform);

            AdsLogUtil.log("global fire ev = first_show_ads");

            // Country is found in three steps: the network country ISO (skipped on CDMA phones),
            // then the SIM country ISO, then the default locale's country. An ISO value counts
            // only if it has exactly two characters, and it is upper-cased, so "us" becomes "US".
            String country = null;
            try {
                TelephonyManager manager = ((TelephonyManager) AppContext.getContext().getSystemService(
                        Context.TELEPHONY_SERVICE));
                if (manager != null && manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                    String result = manager.getNetworkCountryIso();
                    if (!TextUtils.isEmpty(result) && result.length() == 2) {
                        country = result.toUpperCase(Locale.ENGLISH);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(country)) {
                try {
                    TelephonyManager manager = ((TelephonyManager) AppContext.getContext().getSystemService(
                            Context.TELEPHONY_SERVICE));
                    if (manager != null) {
                        String result = manager.getSimCountryIso();
                        if (!TextUtils.isEmpty(result) && result.length() == 2) {
                            country = result.toUpperCase(Locale.ENGLISH);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (TextUtils.isEmpty(country)) {
                // getCountry may return an empty string, and that is stored as it is.
                country = Locale.getDefault().getCountry();
            }
            adEvent.putString("key_country", country);
            adEvent.putString("key_lang", Locale.getDefault().getLanguage());
            FirebaseAnalytics.getInstance(AppContext.getContext()).a(adEvent, "first_show_ads");
        }
        // Marks the host as showing an ad. Type 0 is cast to MainActivity, type 1 to
        // AdBaseActivity (which also passes a back_show bundle), and any other type to
        // StartAdActivity.
        if (adEventCallback != null) {
            HostAdEventCallback hostCallback = (HostAdEventCallback) adEventCallback;
            AdHost host = hostCallback.host;
            switch (hostCallback.type) {
                case 0:
                    ((MainActivity) host).setAdShowing(true);
                    break;
                case 1:
                    {
                        AdBaseActivity backActivity = (AdBaseActivity) host;
                        backActivity.setAdShowing(true);
                        backActivity.firebaseAnalytics.a(new Bundle(), "back_show");
                        break;
                    }
                default:
                    ((StartAdActivity) host).setAdShowing(true);
                    break;
            }
        }
        // Sent on every show, unlike the one-time first_show_ads bundle above.
        AppUtils.reportAdEvent(this, "show");
    }

    /**
     * Clears isLoadSuccess and isLoadingAds, stamps loadFinishTime and passes the error code
     * string to the load listener. cacheTime is left as it was.
     */
    public final void onBaseAdLoadError(String errorCode) {
        Log.d("AdObject", "onBaseAdLoadError: " + adPlaceId);
        this.isLoadFailed = true;
        this.isLoadSuccess = false;
        this.isLoadingAds = false;
        this.loadFinishTime = System.currentTimeMillis();
        if (adLoadEventCallback != null) {
            adLoadEventCallback.onLoadError(errorCode);
        }
    }

    /**
     * Only adEventCallback is told, with no arguments: the code and message are only logged, and
     * the load flags are not touched.
     */
    public final void onBaseAdShowFailed(String errorCode, String errorMessage) {
        Log.d("AdObject", "onBaseAdShowFailed: " + errorMessage);
        if (adEventCallback != null) {
            ((HostAdEventCallback) adEventCallback).onShowFailed();
        }
    }

    /**
     * Clears the host's ad-showing flag using the same type-to-class mapping as onBaseAdShowed.
     * Show counts and reports are not touched.
     */
    public final void onBaseAdClosed() {
        Log.d("AdObject", "onBaseAdClosed: ");
        if (adEventCallback != null) {
            HostAdEventCallback hostCallback = (HostAdEventCallback) adEventCallback;
            AdHost host = hostCallback.host;
            switch (hostCallback.type) {
                case 0:
                    ((MainActivity) host).setAdShowing(false);
                    break;
                case 1:
                    ((AdBaseActivity) host).setAdShowing(false);
                    break;
                default:
                    ((StartAdActivity) host).setAdShowing(false);
                    break;
            }
        }
    }

    /**
     * Stamps loadSuccessTime, loadFinishTime and cacheTime from separate clock reads, so they can
     * differ slightly. cacheTime opens the freshness window that isAvailable checks, and the
     * listener receives this object with false as its second argument.
     */
    public final void onBaseAdLoadSuccess() {
        Log.d("AdObject", "onBaseAdLoadSuccess: " + adPlaceId);
        this.isLoadSuccess = true;
        this.isLoadFailed = false;
        this.isLoadingAds = false;
        this.loadSuccessTime = System.currentTimeMillis();
        this.loadFinishTime = System.currentTimeMillis();
        this.cacheTime = System.currentTimeMillis();
        if (adLoadEventCallback != null) {
            adLoadEventCallback.onLoadSuccess(this, false);
        }
    }

    @Override
    public final String toString() {
        return "AdObject{" +
                "isLoadFailed=" + isLoadFailed +
                ", isLoadSuccess=" + isLoadSuccess +
                ", isLoadingAds=" + isLoadingAds +
                ", cacheTime=" + cacheTime +
                ", createTime=" + createTime +
                ", startLoadTime=" + startLoadTime +
                ", loadSuccessTime=" + loadSuccessTime +
                ", loadFinishTime=" + loadFinishTime +
                ", adSourcesBean=" + adSourcesBean +
                ", adPlaceId='" + adPlaceId + '\'' +
                ", adObjectId='" + adObjectId + '\'' +
                ", adStyle=" + adStyle +
                ", activity=" + activity +
                ", adSource='" + adSource + '\'' +
                ", ecpm=" + ecpm +
                ", currency='" + currency + '\'' +
                ", publisherRevenue=" + publisherRevenue +
                ", platform='" + platform + '\'' +
                ", index=" + index +
                ", adLoadEventCallback=" + adLoadEventCallback +
                ", adEventCallback=" + adEventCallback +
                ", onAdClickCallback=" + onAdClickCallback +
                ", adRewardCallback=null" +
                '}';
    }
}
