/*
 * Central ad singleton. The place list is parsed lazily on first lookup. loadAd answers from the
 * cache or queues its callback per place and starts a SyncAdLoader whose PlaceLoadListener later
 * releases that queue. showFullScreenAd takes a cached ad, wires its close to the host screen and
 * then requests a replacement. loadingPlaces and waitingCallbacks are guarded by the instance
 * lock, while the ad and place lists are copy-on-write so they can be iterated while they change.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import adconfig.AdPlaceBean;

import adslog.AdsLogUtil;

import ads2.AdObject;

import app.ads.loader.SyncAdLoader;

import callback.AdEventCallback;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.app.MyApp;

import config.AdConfig;

import counter.AdShowCounter;

import defaults.DefaultAdsConfig;

import host.HostAdEventCallback;

import o4.AdListener2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's ad manager. It reads the ad places ("start", "enter", "home") from the stored ads
 * config (key_ads_config, else the bundled default), loads ads for a place through SyncAdLoader,
 * keeps the loaded ads in cachedAds, and shows a cached full-screen ad over a screen. A place
 * whose load is running is marked with setPlaceEnabled(place, true) until the load ends.
 */
public final class AdsManager {
    /**
     * Created lazily in getInstance2 under the class lock, so every caller shares one instance.
     */
    private static AdsManager instance;

    public boolean debug;
    public int mode;
    /** The last created or resumed activity, kept by MyApp. */
    public Activity currentActivity;
    /** Theme of the native ad views that set none. */
    public int adTheme;
    /** The stored ads config as the other version's splash screen parses it. */
    public Object config;

    /**
     * Copy-on-write lets getCachedAd remove entries during its loop, because the loop reads a
     * snapshot.
     */
    public final List<AdObject> cachedAds = new CopyOnWriteArrayList<>();
    public final List<AdPlaceBean> adPlaces = new CopyOnWriteArrayList<>();

    private final Set<String> loadingPlaces = new HashSet<>();
    /**
     * Callbacks waiting per place id; notifyWaiting removes a place's whole list at once, so each
     * callback is told once.
     */
    private final Map<String, List<AdCallback>> waitingCallbacks = new HashMap<>();

    private AdsManager() {
    }

    public static synchronized AdsManager getInstance2() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public static AdsManager getInstance() {
        return getInstance2();
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isLogEnabled() {
        return debug;
    }

    ///////////////////////////////////////////////////////////////////////////
    // config
    ///////////////////////////////////////////////////////////////////////////

    /** The stored ads config JSON (key_ads_config), empty when none is stored. */
    public static String readCachedConfig() {
        return AdConfig.getInstance().prefs.getString("key_ads_config", "");
    }

    /** Reads the places from the stored ads config; an empty or broken one gives the default. */
    public void rebuildAdsConfig() {
        List<AdPlaceBean> places = parsePlaces(readCachedConfig());
        // An empty stored config, an unparseable one or one with no object entries under "ads" all
        // fall back to the bundled default.
        if (places.isEmpty()) {
            places = parsePlaces(DefaultAdsConfig.getConfigJson());
        }
        // The list is refilled in place, so anything holding adPlaces sees the new places.
        adPlaces.clear();
        adPlaces.addAll(places);
        AdsLogUtil.log("ads config rebuilt, places = " + places.size());
    }

    public static List<AdPlaceBean> parsePlaces(String json) {
        List<AdPlaceBean> places = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return places;
        }
        try {
            // Only the top-level "ads" array is read; a missing array gives an empty list, and an
            // exception returns the places added before it.
            JSONArray ads = new JSONObject(json).optJSONArray("ads");
            if (ads != null) {
                for (int i = 0; i < ads.length(); i++) {
                    JSONObject place = ads.optJSONObject(i);
                    if (place != null) {
                        places.add(AdPlaceBean.fromJson(place));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return places;
    }

    public AdPlaceBean findAdPlace(String adPlaceId) {
        // If even the default config yields no places, every lookup parses again and returns null.
        if (adPlaces.isEmpty()) {
            rebuildAdsConfig();
        }
        for (AdPlaceBean place : adPlaces) {
            // When the config repeats an id, the first place with that id wins.
            if (TextUtils.equals(place.adPlaceId, adPlaceId)) {
                return place;
            }
        }
        return null;
    }

    /** A place may load and show ads while it is enabled and the click limit is not reached. */
    public boolean canLoadAndShowAds(AdPlaceBean place) {
        // A place missing from the config (null) may neither load nor show.
        return place != null && place.enabled != 0 && !AdShowCounter.isLimitReached();
    }

    public boolean canLoadAndShow(String adPlaceId) {
        return canLoadAndShowAds(findAdPlace(adPlaceId));
    }

    /** True while a load for the place is running. */
    public synchronized boolean isPlaceEnabled(AdPlaceBean place) {
        return place != null && loadingPlaces.contains(place.adPlaceId);
    }

    /**
     * Adds or removes the place id in loadingPlaces; loadAd reads that set to decide whether a
     * load is already running.
     */
    public synchronized void setPlaceEnabled(AdPlaceBean place, boolean loading) {
        if (place == null) {
            return;
        }
        if (loading) {
            loadingPlaces.add(place.adPlaceId);
        } else {
            loadingPlaces.remove(place.adPlaceId);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // cache
    ///////////////////////////////////////////////////////////////////////////

    /** The first cached ad of the place that is still usable; expired ones leave the cache. */
    public AdObject getCachedAd(String adPlaceId) {
        // The scan runs in insertion order. An unusable ad of the place is removed and the scan
        // goes on, so for [expired A, fresh B] it returns B and leaves only B cached.
        for (AdObject ad : cachedAds) {
            if (!TextUtils.equals(ad.adPlaceId, adPlaceId)) {
                continue;
            }
            if (ad.isAvailable()) {
                return ad;
            }
            cachedAds.remove(ad);
        }
        return null;
    }

    public boolean hasValidCache(String adPlaceId) {
        return getCachedAd(adPlaceId) != null;
    }

    public void removeCachedAd(AdObject ad) {
        cachedAds.remove(ad);
    }

    public void onCachedAdsChanged() {
        AdsLogUtil.log("cached ads = " + cachedAds.size());
    }

    ///////////////////////////////////////////////////////////////////////////
    // load
    ///////////////////////////////////////////////////////////////////////////

    public void preloadAd(String adPlaceId) {
        loadAd(adPlaceId, null);
    }

    public void loadAd(String adPlaceId) {
        loadAd(adPlaceId, null);
    }

    /**
     * Loads an ad for the place unless one is cached. The callback hears of a cached ad at once,
     * else of the result of the running or new load; a place that may not load fails with -400, a
     * place without sources with -100.
     */
    public void loadAd(String adPlaceId, AdCallback callback) {
        AdPlaceBean place = findAdPlace(adPlaceId);
        // The refusal comes before the cache check, so a disabled place or a reached limit fails
        // with -400 even when an ad is cached.
        if (!canLoadAndShowAds(place)) {
            if (callback != null) {
                callback.loadAdFailed(-400);
            }
            return;
        }
        // A cached ad answers at once and starts no load.
        if (hasValidCache(adPlaceId)) {
            if (callback != null) {
                callback.loadAdSuccess();
            }
            return;
        }
        synchronized (this) {
            // The callback is queued before the loading check. A caller arriving during a running
            // load therefore joins that load's queue and returns.
            if (callback != null) {
                List<AdCallback> callbacks = waitingCallbacks.get(adPlaceId);
                if (callbacks == null) {
                    callbacks = new ArrayList<>();
                    waitingCallbacks.put(adPlaceId, callbacks);
                }
                callbacks.add(callback);
            }
            if (loadingPlaces.contains(adPlaceId)) {
                return;
            }
        }
        SyncAdLoader loader = new SyncAdLoader(getContext(), place);
        loader.listener = new PlaceLoadListener(adPlaceId);
        // If startLoad returns null while the place is not marked loading, no listener will report
        // back. The queued callbacks are failed here so they do not wait with nothing to end it.
        if (loader.startLoad() == null && !isPlaceEnabled(place)) {
            notifyWaiting(adPlaceId, false, -100);
        }
    }

    private Context getContext() {
        // The application context outlives screens. Before MyApp.instance is set, the last tracked
        // activity is used instead, and it may be null.
        return MyApp.instance != null ? MyApp.instance.getApplicationContext() : currentActivity;
    }

    private void notifyWaiting(String adPlaceId, boolean success, int errorCode) {
        List<AdCallback> callbacks;
        synchronized (this) {
            // The list is removed under the lock and run outside it, so a callback that calls
            // loadAd again gets a fresh queue for the place.
            callbacks = waitingCallbacks.remove(adPlaceId);
        }
        if (callbacks == null) {
            return;
        }
        for (AdCallback callback : callbacks) {
            if (success) {
                callback.loadAdSuccess();
            } else {
                callback.loadAdFailed(errorCode);
            }
        }
    }

    /** Passes the end of a place's load to the callbacks waiting for it. */
    private final class PlaceLoadListener implements AdListener2 {
        private final String adPlaceId;

        PlaceLoadListener(String adPlaceId) {
            this.adPlaceId = adPlaceId;
        }

        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadSuccess(AdObject ad, boolean fromCache) {
            // Success is reported the same way whether or not the ad came from a cache.
            notifyWaiting(adPlaceId, true, 0);
        }

        @Override
        public void onLoadFailed(String errorCode) {
            int code;
            try {
                // The loader's string code becomes an int, e.g. "3" gives 3; a non-numeric code
                // gives -1.
                code = Integer.parseInt(errorCode);
            } catch (Exception e) {
                code = -1;
            }
            notifyWaiting(adPlaceId, false, code);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // show
    ///////////////////////////////////////////////////////////////////////////

    /** Shows a cached full-screen ad of the place over the current activity. */
    public boolean showAd(String adPlaceId) {
        Activity activity = currentActivity;
        // Without a tracked current activity nothing is shown and no preload is started.
        return activity != null && showFullScreenAd(activity, adPlaceId, null);
    }

    /**
     * Shows the cached ad of the place over the activity and loads the next one. The callback is
     * told when the ad closes, or at once when there is no ad to show or the show fails.
     */
    public boolean showFullScreenAd(Activity activity, String adPlaceId, AdEventCallback callback) {
        // A place that may not show is handled like an empty cache: a load is requested, which
        // then fails fast, and the caller is released.
        AdObject ad = canLoadAndShow(adPlaceId) ? getCachedAd(adPlaceId) : null;
        if (ad == null) {
            preloadAd(adPlaceId);
            if (callback != null) {
                callback.onDismissed();
            }
            return false;
        }
        int type = hostType(activity);
        AdHost host = type >= 0 ? (AdHost) activity : null;
        if (host != null) {
            // On a host screen, loading is set and the callback is parked in pendingDismiss, for
            // setAdShowing(false) to release once.
            host.setLoading(true);
            host.pendingDismiss = callback;
            ad.adEventCallback = new HostAdEventCallback(host, type, callback);
        } else {
            // An activity that is not a host gets no event callback; this also clears one left
            // from an earlier show of the same ad.
            ad.adEventCallback = null;
        }
        boolean shown = false;
        try {
            shown = ad.show2(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed show on a host goes through the host callback's onShowFailed. Without a host,
        // the callback is told right after show2 returns, shown or not, because no screen will
        // report the close.
        if (!shown && host != null) {
            ((HostAdEventCallback) ad.adEventCallback).onShowFailed();
        } else if (host == null && callback != null) {
            callback.onDismissed();
        }
        // A replacement load is requested after every show attempt, whether it succeeded or not.
        preloadAd(adPlaceId);
        return shown;
    }

    /** How AdObject treats the screen: 0 MainActivity, 1 AdBaseActivity, 2 StartAdActivity. */
    private static int hostType(Activity activity) {
        if (activity instanceof MainActivity) {
            return 0;
        }
        if (activity instanceof AdBaseActivity) {
            return 1;
        }
        if (activity instanceof StartAdActivity) {
            return 2;
        }
        // Any other activity gets -1 and is shown without host wiring.
        return -1;
    }
}
