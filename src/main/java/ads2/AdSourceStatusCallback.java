/*
 * Receives per-source progress events from the ad SDK (attempt, bidding attempt, fail and fill,
 * load fail and fill) for one ad object and, depending on mode, logs them and records which
 * network filled. Mode 0 is what InterstitialAd2 passes for interstitials and only logs. Mode 1 is
 * what NativeAdSlot passes: each log line is prefixed with the placement id, and fills write the
 * network firm id into the slot's adSource. The rewarded-video path passes 2, which only stores
 * adSource on a bidding fill. The mode is fixed at construction, so one instance serves one owner
 * for its whole life.
 */
package ads2;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import logging.AppLogger;

public final class AdSourceStatusCallback implements ATAdSourceStatusListener {

    /**
     * Chooses the branch in every callback; mode 1 requires owner to be a NativeAdSlot, because
     * those branches cast it.
     */
    public final int mode;

    /**
     * The ad object whose adSource field is updated on fills; for any mode other than 0 and 1 it
     * must be an InterstitialAd2.
     */
    public final AdObject owner;

    public AdSourceStatusCallback(AdObject owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public final void onAdSourceAttempt(ATAdInfo atAdInfo) {
        switch (mode) {
            case 0: {
                AppLogger.log("onAdSourceAttempt: " + atAdInfo.toString());
                break;
            }
            case 1: {
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceAttempt: " + atAdInfo.toString());
                break;
            }
        }
    }

    @Override
    public final void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
        switch (mode) {
            case 0: {
                AppLogger.log("onAdSourceBiddingAttempt: " + atAdInfo.toString());
                break;
            }
            case 1: {
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceBiddingAttempt: " + atAdInfo.toString());
                break;
            }
        }
    }

    @Override
    public final void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
        switch (mode) {
            case 0: {
                AppLogger.log("onAdSourceBiddingFail Info: " + atAdInfo.toString());
                AppLogger.log("onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
                break;
            }
            case 1: {
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceBiddingFail Info: " + atAdInfo.toString());
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
                break;
            }
        }
    }

    @Override
    public final void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
        switch (mode) {
            case 0:
                AppLogger.log("onAdSourceBiddingFilled: " + atAdInfo.toString());
                break;
            // Mode 1 stores the filling network's firm id as text, which NativeAdSlot.renderNative
            // compares with "1"; the load-fill handler below and the impression callback may
            // overwrite it.
            case 1:
                ((NativeAdSlot) owner).adSource = String.valueOf(atAdInfo.getNetworkFirmId());
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceBiddingFilled: " + atAdInfo.toString());
                break;
            // Reached by mode 2 from the rewarded-video path; no other callback in this class acts
            // on that mode.
            default:
                ((InterstitialAd2) owner).adSource = String.valueOf(atAdInfo.getNetworkFirmId());
                break;
        }
    }

    @Override
    public final void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
        switch (mode) {
            case 0: {
                AppLogger.log("onAdSourceLoadFail Info: " + atAdInfo.toString());
                AppLogger.log("onAdSourceLoadFail error: " + adError.getFullErrorInfo());
                break;
            }
            case 1: {
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceLoadFail Info: " + atAdInfo.toString());
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceLoadFail error: " + adError.getFullErrorInfo());
                break;
            }
        }
    }

    @Override
    public final void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
        switch (mode) {
            case 0: {
                AppLogger.log("onAdSourceLoadFilled: " + atAdInfo.toString());
                break;
            }
            case 1: {
                ((NativeAdSlot) owner).adSource = String.valueOf(atAdInfo.getNetworkFirmId());
                AppLogger.log("adPlaceId =  " + ((NativeAdSlot) owner).adPlaceId + ", onAdSourceLoadFilled: " + atAdInfo.toString());
                break;
            }
        }
    }
}
