/*
 * Runs one of several jobs on its own thread, chosen in run by the type code: a Runnable with its
 * errors logged, a Runnable at lowered priority under a factory's network policy and handler, a
 * refresh of the cached ads settings from a server, start-up of the ads and logging code, closing
 * a held connection, or handing a string to a helper. Only the ThreadFactory constructor passes a
 * Runnable; with the other two, super.run() does nothing, so the case body is the whole job.
 */
package app.executor;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.StrictMode;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import app.adapter.WrapperAdapter;
import app.analytics.ConnectionHolder;
import app.assetpack.AdsConfigParser;
import app.common.AppContext;
import app.common.AppUtils;
import config.AdConfig;
import q4.TimeUtils;
import logging.AppLogger;
import app.model.AdsConfig;
import adconfig.AdConfigUtil;
import hf.SessionHolder;
import app.tasks.BackgroundWorkTask;
import app.worker.NamedThreadFactory;

import ads.AdsManager;

import com.garnotro.whatscan.app.MyApp;
import com.google.android.gms.internal.ads.zzcaf;

import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What payload holds depends on type: 0 holds a ThreadFactory, 1 a NamedThreadFactory, 2 a
 * WrapperAdapter, 4 a ConnectionHolder, and 5 or any other value a String.
 */
public final class WorkerThread extends Thread {

    /**
     * Picks the branch in run; values 0 to 4 have their own cases, and every other value,
     * including the 5 set by the string constructor, takes the default branch.
     */
    public final int type;

    public final Object payload;

    public static final int DEFAULT_TYPE;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Used by the executor's NamedThreadFactory with type 0; the factory is kept only as payload
     * and is not read in that case.
     */
    public WorkerThread(final ThreadFactory factory, final Runnable runnable, final String name, int type) {
        super(runnable, name);
        this.type = type;
        this.payload = factory;
    }

    public WorkerThread(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    public WorkerThread(String name) {
        type = 5;
        payload = name;
    }

    @Override
    public final void run() {
        switch (type) {
            // The runnable's throwable is logged and swallowed here, so the thread ends normally
            // and an uncaught-exception handler set on it is never reached.
            case 0: {
                try {
                    super.run();
                } catch (Throwable t) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", t);
                }
                return;
            }
            // background thread, optionally forbidding network access
            case 1: {
                android.os.Process.setThreadPriority(9);
                // With the factory's daemon flag on, any network access from this thread ends the
                // process through penaltyDeath.
                if (((NamedThreadFactory) payload).daemon)
                    StrictMode.setThreadPolicy(
                            (new StrictMode.ThreadPolicy.Builder())
                                    .detectNetwork()
                                    .penaltyDeath()
                                    .build()
                    );
                // Failures go to the factory's handler rather than down the thread's
                // uncaught-exception path.
                try {
                    super.run();
                } catch (Throwable t) {
                    ((NamedThreadFactory) payload).exceptionHandler.handleUncaught(t);
                }
                return;
            }
            // refresh the cached ads config unless debuggable or still fresh
            case 2: {
                super.run();
                String packageName = AppContext.getContext().getPackageName();
                boolean isDebug = false;
                boolean isBlank = true;
                // A null, empty or all-whitespace package name leaves isBlank true, which skips
                // the lookup and keeps isDebug false.
                if (packageName != null) {
                    for (int idx = 0; idx < packageName.length(); idx++) {
                        if (!Character.isWhitespace(packageName.charAt(idx))) {
                            isBlank = false;
                            break;
                        }
                    }
                }
                if (!isBlank) {
                    try {
                        ApplicationInfo applicationInfo = AppContext.getContext().getPackageManager().getApplicationInfo(packageName, 0);
                        // A debuggable app never reads the cache below, so cacheOk stays false and
                        // every run fetches.
                        isDebug = (applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                boolean cacheOk = false;
                if (!isDebug) {
                    // -1 stands for no saved time, and on its own it makes the cache unusable.
                    long timestamp = AdConfig.getInstance().prefs.getLong("key_ads_config_cache_ms", -1);
                    String cachedConfig = AdConfig.getInstance().prefs.getString("key_ads_config", "");
                    // The span from TimeUtils.spanFromNow is taken as an absolute value and
                    // compared with one hour in milliseconds (3,600,000), so a gap in either
                    // direction counts.
                    boolean isFresh = Math.abs(TimeUtils.spanFromNow(1, timestamp)) <= DateUtils.HOUR_IN_MILLIS;
                    boolean isValid = false;
                    try {
                        // Valid means the stored text parses as JSON with a non-empty "ads" array;
                        // empty text or a parse error leaves it invalid.
                        if (!TextUtils.isEmpty(cachedConfig)) {
                            JSONObject json = new JSONObject(cachedConfig);
                            JSONArray ads = json.optJSONArray("ads");
                            isValid = (ads != null && ads.length() > 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // All three conditions must hold to skip the network; a valid config with a
                    // stored time but a gap of more than one hour still fetches.
                    cacheOk = isValid && timestamp != -1 && isFresh;
                }
                boolean fetchSuccess = false;
                String result = null;
                if (!cacheOk) {
                    try {
                        String url = AppUtils.buildQueryString();
                        Log.d("AdsConfigManager", "run: +url:" + url);
                        // The request runs on its own thread so this one can wait with a time
                        // limit; the payload must be a WrapperAdapter whose target is a
                        // SessionHolder, or the cast throws into the outer catch and nothing is
                        // fetched.
                        FutureTask<String> task = new FutureTask<>(new BackgroundWorkTask(url, (SessionHolder) ((WrapperAdapter) payload).target));
                        new Thread(task).start();
                        long startTime = System.currentTimeMillis();
                        try {
                            // A timeout, an interruption or a task failure is printed and leaves
                            // fetchSuccess false; get does not cancel the task, so the request
                            // thread may keep running.
                            String data = task.get(30, TimeUnit.SECONDS);
                            boolean isEmpty = TextUtils.isEmpty(data);
                            result = isEmpty ? null : data;
                            fetchSuccess = !isEmpty;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        long endTime = System.currentTimeMillis();
                        // Only a non-empty response replaces the stored config, and its save time
                        // is written next, so later runs within the hour use the cache.
                        if (fetchSuccess && !TextUtils.isEmpty(result)) {
                            AdConfig.getInstance().prefs.edit().putString("key_ads_config", result).apply();
                            long serverTime = System.currentTimeMillis();
                            AdConfig.getInstance().prefs.edit().putLong("key_ads_config_cache_ms", serverTime).apply();
                            // Parsing comes after the raw text and the time are saved, so if it
                            // throws, those stay stored while the remaining values and the rebuild
                            // below are skipped.
                            AdsConfig adsConfig = AdsConfigParser.parse(result);
                            int maxAdsClicks = adsConfig.maxAdClicks;
                            // AdConfig.putInt takes the value first and the key second, the
                            // reverse of the editor calls.
                            AdConfig.getInstance().putInt(maxAdsClicks, "key_max_ad_clicks");
                            int adsStartSession = adsConfig.adsStartSession;
                            AdConfig.getInstance().putInt(adsStartSession, "key_ads_start_session");
                            int subPromote = adsConfig.subPromote;
                            AdConfig.getInstance().putInt(subPromote, "key_sub_promote");
                            String subDefault = adsConfig.subDefault;
                            AdConfig.getInstance().prefs.edit().putString("key_sub_default", subDefault).apply();
                            int minVersion = adsConfig.minVersion;
                            AdConfig.getInstance().putInt(minVersion, "key_min_version");
                            int suggestVersion = adsConfig.suggestVersion;
                            AdConfig.getInstance().putInt(suggestVersion, "key_suggest_version");
                            int adReportEnable = adsConfig.adReportEnable;
                            AdConfig.getInstance().putInt(adReportEnable, "key_ad_report_enable");
                            int randomHigh = adsConfig.randomHigh;
                            AdConfig.getInstance().putInt(randomHigh, "key_random_high");
                            float fbRate = adsConfig.fbRate;
                            AdConfig.getInstance().prefs.edit().putFloat("key_fb_rate", fbRate).apply();
                            int nextAds = adsConfig.nextAd;
                            AdConfig.getInstance().putInt(nextAds, "key_next_ad");
                            float adValueRate = adsConfig.adValueRate;
                            AdConfig.getInstance().prefs.edit().putFloat("key_ad_value_rate", adValueRate).apply();
                        }
                        // Runs after each fetch attempt, whether it failed or not, but never when
                        // the cache was used.
                        AdsManager.getInstance2().rebuildAdsConfig();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            case 3: {
                super.run();
                final MyApp app = MyApp.instance;
                final com.applovin.exoplayer2.a.e_2 command = new com.applovin.exoplayer2.a.e_2(20);
                // Each step has its own try, so a failure in one still lets the later ones run;
                // all such exceptions are dropped without logging.
                try {
                    AdConfigUtil.preInit();
                } catch (Exception ignored) {
                }
                try {
                    AdConfigUtil.init(app);
                } catch (Exception ignored) {
                }
                try {
                    AppLogger.init(app, command);
                } catch (Exception ignored) {
                }
                return;
            }
            // close the held connection
            case 4: {
                // A null connection is skipped, and any throwable from disconnect is ignored.
                try {
                    if (((ConnectionHolder) payload).connection != null) {
                        ((ConnectionHolder) payload).connection.disconnect();
                    }
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                // Reached for type 5 and any other code that has no case; payload must be a String
                // or the cast throws.
                new zzcaf(null).b((String) payload);
            }
        }
    }
}
