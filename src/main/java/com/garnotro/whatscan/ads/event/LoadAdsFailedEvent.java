/*
 * Immutable event that carries only the id of the ad place whose load failed.
 */
package com.garnotro.whatscan.ads.event;

/** Posted on the event bus when the load of an ad place has failed on all sources. */
public final class LoadAdsFailedEvent {
    private final String adPlaceId;

    public LoadAdsFailedEvent(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }
}
