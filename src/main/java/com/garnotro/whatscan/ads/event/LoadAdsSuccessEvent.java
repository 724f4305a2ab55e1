/*
 * Immutable event that carries the id of the ad place now holding a cached ad.
 */
package com.garnotro.whatscan.ads.event;

/** Posted on the event bus when the load of an ad place has cached an ad. */
public final class LoadAdsSuccessEvent {
    private final String adPlaceId;

    public LoadAdsSuccessEvent(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }
}
