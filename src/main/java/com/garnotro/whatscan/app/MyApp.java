/*
 * Sets up the app's ad, analytics and purchase libraries when the process starts, and follows the
 * activity lifecycle to drive a start-placement ad and a reminder service. onCreate configures
 * Google Mobile Ads, seeds the stored ads config on first run, starts TopOn, registers this object
 * for activity and process lifecycle callbacks, runs Flurry setup and configures RevenueCat. The
 * activity callbacks keep startedActivityCount and currentActivity up to date, and the process
 * onStart reads currentActivity to show a cached ad or open StartActivity. The reminder service is
 * stopped when the first activity starts and started when the last one stops.
 */
package com.garnotro.whatscan.app;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import defaults.DefaultAdsConfig;

import base.BaseApplication;
import base.AdsInitListener;

import com.anythink.core.api.ATInitConfig;
import com.anythink.core.api.ATNetworkConfig;
import com.anythink.core.api.ATSDK;
import com.anythink.network.facebook.FacebookATInitConfig;
import com.anythink.network.pangle.PangleATInitConfig;
import com.applovin.impl.sdk.a0_2;
import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.StartActivity;
import com.garnotro.whatscan.service.ReminderService;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import keys.AnalyticsKeys;

import holder.ContextHolder;

import logs.AnalyticsLog;

import app.executor.WorkerThread;

import util.StringUtil;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.AdHost;

import topon.ListenerRegistry;

import analytics.AgentCore;
import analytics.AnalyticsAgent;
import analytics.ConfigTask;
import app.analytics.DeferredTask;
import analytics.EventListeners;
import app.analytics.LocationProvider;
import app.analytics.NotifyTask;
import analytics.ProviderHub;
import analytics.RegisterTask;
import app.analytics.SenderRegistry;
import app.analytics.SenderTask;
import analytics.SessionTask;

import logging.AppLogger;

import adslog.AdsLogSinkImpl;
import adslog.AdsLogUtil;

import ads.AdsManager;

import adconfig.AdPlaceBean;

import ads2.AdObject;

import config.AdConfig;

import checks.Checks;

import res.ResourceUtil;

public class MyApp extends BaseApplication implements Application.ActivityLifecycleCallbacks,
        DefaultLifecycleObserver {

    /**
     * While true, onActivityStarted keeps the previous currentActivity and onStart shows no start
     * ad.
     */
    public boolean activityLocked = false;

    /**
     * Assigned at the start of onCreate; null until then.
     */
    public static MyApp instance;

    /**
     * Activities started but not yet stopped; zero means none is visible, which is when the
     * reminder service runs.
     */
    public int startedActivityCount = 0;

    /**
     * Last activity started while unlocked; cleared when that same activity is destroyed, and read
     * by onStart as the host for the start ad.
     */
    public Activity currentActivity;

    public boolean initDone = false;

    public AdHost adConfig = null;

    /**
     * Built near the end of onCreate; the service start and stop in the activity callbacks are
     * skipped while it is null.
     */
    public Intent reminderIntent = null;

    /**
     * Runs Flurry setup only when Checks.isEnabled() is true. If the shared initialized flag is
     * already set it just logs; otherwise it stores the app context and key, posts a RegisterTask
     * with an empty listener list, links each ProviderHub provider to its matching EventListeners
     * observer, turns location reporting off, and posts config, deferred, session and sender tasks
     * before setting the flag.
     */
    private void initFlurry() {
        ArrayList listeners = new ArrayList<>();
        int logLevel = AppLogger.logLevel;
        if (Checks.isEnabled()) {
            // An empty key throws IllegalArgumentException, which nothing here catches, so it
            // propagates out of onCreate.
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw new IllegalArgumentException("API key not specified");
            }
            ContextHolder.appContext = getApplicationContext();
            AnalyticsKeys.getInstance().apiKey = "YOUR_FLURRY_API_KEY";
            AgentCore core = AnalyticsAgent.getCore();
            AtomicBoolean initialized = AnalyticsAgent.initialized;
            if (initialized.get()) {
                AnalyticsLog.log(2, "Invalid call to Init. Flurry is already initialized");
            } else {
                AnalyticsLog.log(2, "Initializing Flurry SDK");
                if (initialized.get()) {
                    AnalyticsLog.log(2, "Overridden call to register. Flurry is already initialized");
                }
                SenderRegistry.init();
                core.post(new RegisterTask(core, this, listeners, 1));
                EventListeners eventListeners;
                // Lazy singleton creation under the class lock, so concurrent callers get the same
                // EventListeners instance.
                synchronized (EventListeners.class) {
                    if (EventListeners.instance == null) {
                        EventListeners.instance = new EventListeners();
                    }
                    eventListeners = EventListeners.instance;
                }
                // connect each provider to its listener
                ProviderHub hub = ProviderHub.getInstance();
                if (hub != null) {
                    hub.locationProvider.subscribe(eventListeners.locationObserver);
                    hub.appStateProvider.subscribe(eventListeners.appStateObserver);
                    hub.deviceProvider.subscribe(eventListeners.deviceObserver);
                    hub.networkProvider.subscribe(eventListeners.networkObserver);
                    hub.sessionProvider.subscribe(eventListeners.sessionObserver);
                    hub.reportProvider.subscribe(eventListeners.reportObserver);
                    hub.localeProvider.subscribe(eventListeners.localeObserver);
                    hub.timeZoneProvider.subscribe(eventListeners.timeZoneObserver);
                    hub.idProvider.subscribe(eventListeners.idObserver);
                    hub.consentProvider.subscribe(eventListeners.consentObserver);
                    hub.configProvider.subscribe(eventListeners.configObserver);
                    hub.privacyProvider.subscribe(eventListeners.privacyObserver);
                    hub.batteryProvider.subscribe(eventListeners.batteryObserver);
                    hub.memoryProvider.subscribe(eventListeners.memoryObserver);
                    hub.storageProvider.subscribe(eventListeners.storageObserver);
                }
                AnalyticsKeys keys = AnalyticsKeys.getInstance();
                // currentKey falls back to apiKey only when it is empty, so a key that is already
                // set is kept.
                if (TextUtils.isEmpty(keys.currentKey)) {
                    keys.currentKey = keys.apiKey;
                }
                ProviderHub.getInstance().idProvider.refresh();
                LocationProvider locationProvider = ProviderHub.getInstance().locationProvider;
                // Location reporting is switched off locally, and the same false value is posted
                // to the provider as a NotifyTask.
                locationProvider.reportEnabled = false;
                AnalyticsLog.log(5, "Location analytics report is disabled, please enable it to improve your Flurry analytics metrics.");
                locationProvider.post(new NotifyTask(3, locationProvider, false));
                ProviderHub.getInstance().reportProvider.active = true;
                AnalyticsLog.enabled = true;
                AnalyticsLog.level = 2;
                core.post(new ConfigTask());
                core.post(new DeferredTask(null, 3, this, 0));
                core.post(new SessionTask(core, logLevel, this, 0));
                core.post(new SenderTask(0, core, false));
                // Set last, after every task is posted; any later call then takes the log-only
                // branch.
                initialized.set(true);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        //Admob
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("YOUR_TEST_DEVICE_ID");
        // Test device ids go into the request configuration, which is set before
        // MobileAds.initialize runs.
        RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
        builder.setTestDeviceIds(testDeviceIds);
        RequestConfiguration requestConfiguration = builder.build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        MobileAds.initialize(this, new AdsInitListener(this));
        AdsManager adsManager = AdsManager.getInstance2();
        ResourceUtil.load(this, R.color.status_bar_light);
        adsManager.debug = false;
        adsManager.mode = 1;
        // key_first_init reads true on a fresh install, so the default ads JSON is written to
        // key_ads_config and its cache time is reset to -1. The flag is then cleared even if
        // writing threw, so seeding is tried only on the first run.
        if (AdConfig.getInstance().getBoolean("key_first_init", true)) {
            AppLogger.log("first run, init ads config");
            try {
                String defaultJson = DefaultAdsConfig.getConfigJson();
                // A null default config throws here and is caught below, leaving key_ads_config as
                // it was.
                StringUtil.checkNotNull(defaultJson, "config");
                AdConfig.getInstance().prefs.edit().putString("key_ads_config", defaultJson).apply();
                // 清空缓存时间
                AdConfig.getInstance().prefs.edit().putLong("key_ads_config_cache_ms", -1L).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdConfig.getInstance().putBoolean("key_first_init", false, false);
        }

        // Written false on every launch, not just the first.
        AdConfig.getInstance().putBoolean("key_load_test_ads", false, false);

        // 初始化topon广告
        ArrayList<ATInitConfig> configs = new ArrayList<>();
        configs.add(new PangleATInitConfig("YOUR_PANGLE_APP_ID"));
        configs.add(new FacebookATInitConfig());
        ATNetworkConfig config = new ATNetworkConfig.Builder()
                .withInitConfigList(configs)
                .build();
        ATSDK.setNetworkLogDebug(false);
        AdsLogUtil.log("TopOn SDK version: " + ATSDK.getSDKVersionName());
        ATSDK.init(getApplicationContext(), "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY", config);
        ATSDK.getArea(new ListenerRegistry());

        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        //Flurry
        initFlurry();
        (new WorkerThread(this, 3)).start();
        // Push
        reminderIntent = new Intent(this, ReminderService.class);

        AdsLogSinkImpl sink = new AdsLogSinkImpl();
        AdsLogUtil.sinks.items.add(sink);
        //Revenuecat
        Purchases.configure(new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build());
        new Thread(new a0_2(1)).start();
    }

    /**
     * Runs when the process comes to the foreground. Nothing happens without a current activity,
     * while locked, or when that activity's simple class name is StartActivity. Otherwise, if the
     * "start" place exists and is enabled, a cached ad for it is looked up. With no cached ad,
     * StartActivity is opened to load one. A cached ad whose source type is "open" is shown over
     * the current activity, and any other cached ad is shown through StartActivity.
     */
    @Override
    public final void onStart(LifecycleOwner owner) {
        if (currentActivity != null && !activityLocked && !currentActivity.getClass().getSimpleName().equals("StartActivity")) {
            AdObject cachedAd = null;
            AdsManager adsManager = AdsManager.getInstance2();
            AdPlaceBean startPlace = adsManager.findAdPlace("start");
            if (startPlace != null && adsManager.isPlaceEnabled(startPlace)) {
                try {
                    // 先查找本地缓存
                    final AdPlaceBean place = AdsManager.getInstance2().findAdPlace("start");
                    if (place != null && place.enabled != 0) {
                        AdObject cacheAd = AdsManager.getInstance2().getCachedAd("start");
                        if (cacheAd != null) {
                            AppLogger.log("adPlaceId = start has valid cache ads.");
                            cachedAd = cacheAd;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (cachedAd == null) {
                // No usable cache, or the place is missing or disabled: StartActivity is asked to
                // load an ad.
                Intent intent = new Intent(currentActivity, StartActivity.class);
                intent.putExtra(
                        "bundle_key_action",
                        "action_loading"
                );
                currentActivity.startActivity(intent);
            } else {
                // Only an ad whose source's ad type is "open" is shown directly over the current
                // activity. Any other cached ad is handed to StartActivity to show.
                if (cachedAd.adSourcesBean != null && TextUtils.equals(cachedAd.adSourcesBean.adType, "open")) {
                    cachedAd.show2(currentActivity);
                } else {
                    Intent intent = new Intent(currentActivity, StartActivity.class);
                    intent.putExtra(
                            "bundle_key_action",
                            "action_show_cache_ad"
                    );
                    currentActivity.startActivity(intent);
                }
            }
        }
    }

    // 当应用不可见时(进入后台)
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
    }

    // 当应用可见时(进入前台)
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
    }

    /**
     * Together with onActivityResumed, keeps AdsManager.currentActivity on the most recently
     * created or resumed activity, regardless of activityLocked.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdsManager adsManager = AdsManager.getInstance2();
        AppLogger.log("cur resumed ac = ".concat(activity.getClass().getSimpleName()));
        adsManager.currentActivity = activity;
    }

    /**
     * The count is checked before the increment, so the service is stopped only when the first
     * activity becomes visible. Example: A starts (0 to 1, service stopped), B starts (1 to 2), A
     * stops (2 to 1), B stops (1 to 0, service started). Exceptions from stopService are ignored,
     * and notification 10001 is cancelled on every start.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        // push
        if (startedActivityCount == 0 && reminderIntent != null) {
            try {
                stopService(reminderIntent);
                Log.d("PUSH", "应用置于前台停止推送服务");
            } catch (Exception ignored) {
            }
        }
        startedActivityCount++;
        if (!activityLocked) {
            currentActivity = activity;
        }
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(10001);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AdsManager adsManager = AdsManager.getInstance2();
        AppLogger.log("cur resumed ac = ".concat(activity.getClass().getSimpleName()));
        adsManager.currentActivity = activity;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Decrements first, so the check sees the count after this stop; reaching zero starts the
     * reminder service, and any exception from that is ignored.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        // push
        --startedActivityCount;
        if (startedActivityCount == 0 && reminderIntent != null) {
            try {
                startService(reminderIntent);
                Log.d("PUSH", "应用置于后台开启推送服务");
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Compared by reference, so only destroying the tracked activity clears it; onStart then does
     * nothing until another activity starts.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        // A destroyed activity is not kept, so backing out of the last one leaves nothing behind.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

}
