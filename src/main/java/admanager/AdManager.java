package admanager;

import ads.AdCallback;
import ads.AdsManager;

import adconfig.AdPlaceBean;
import adconfig.AdPlacementConfig;

import config.AdConfig;

/**
 * The ad manager under the name the other version's screens use: loads and place checks go to
 * ads.AdsManager; it also keeps the cached config as that version's splash screen parses it.
 */
public final class AdManager {
    private static AdManager instance;

    /** The cached ads config, as parsed by the splash screen. */
    public Object config;

    private AdManager() {
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** The stored ads config JSON (key_ads_config), empty when none is stored. */
    public static String readCachedConfig() {
        return AdConfig.getInstance().prefs.getString("key_ads_config", "");
    }

    public void loadAd(String adPlaceId, AdCallback callback) {
        AdsManager.getInstance2().loadAd(adPlaceId, callback);
    }

    /** The native style and position of a place, or null when the config has no such place. */
    public AdPlacementConfig getPlacement(String adPlaceId) {
        AdPlaceBean place = AdsManager.getInstance2().findAdPlace(adPlaceId);
        return place == null ? null : new AdPlacementConfig(place);
    }

    public boolean isPlacementEnabled(String adPlaceId) {
        AdsManager manager = AdsManager.getInstance2();
        return manager.canLoadAndShowAds(manager.findAdPlace(adPlaceId));
    }
}
