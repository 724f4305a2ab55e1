/*
 * Robolectric tests for the splash screen's ads-config download. Each test writes a config to a
 * temp file and serves it through AdsConfigServer. It points the app at the server's port through
 * the ads.config.port system property, then launches StartActivity. It joins the newly started
 * type-2 worker threads before checking the stored preferences and the ad places AdsManager built.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garnotro.whatscan.activity.StartActivity;

import adconfig.AdPlaceBean;
import ads.AdsManager;
import app.executor.WorkerThread;
import config.AdConfig;
import configserver.AdsConfigServer;
import defaults.DefaultAdsConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The splash's worker fetches the ads config from the replacement server and stores and applies it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdsConfigFetchTest {

    /**
     * Started per test in splashFetches and stopped in tearDown.
     */
    HttpServer server;

    @Before
    public void setUp() {
        // Resets the static singletons and creates a fresh application, so each test starts from
        // the seeded default config.
        AppStartTest.freshApp();
    }

    @After
    public void tearDown() {
        // The property is cleared first so later tests do not reach a server that is about to
        // stop.
        System.clearProperty("ads.config.port");
        server.stop(0);
    }

    /** Serves config through the replacement, opens the splash and waits for its config worker. */
    void splashFetches(String config) throws Exception {
        File file = File.createTempFile("ads-config", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), config.getBytes("UTF-8"));
        // The server is asked for port 0, and the port it actually bound is read back from its
        // address on the next line.
        server = AdsConfigServer.start(file, 0);
        System.setProperty("ads.config.port", String.valueOf(server.getAddress().getPort()));
        // Snapshots the live threads before launch, so only workers started by this launch are
        // joined; an older type-2 worker is found in before and skipped.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        Robolectric.buildActivity(StartActivity.class).setup();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // join waits for the fetch to finish. A worker that has already ended returns at once,
            // and if none started, the asserts run without waiting.
            if (thread instanceof WorkerThread && ((WorkerThread) thread).type == 2 && !before.contains(thread)) {
                thread.join();
            }
        }
    }

    @Test
    public void fetchedConfigIsStoredAndApplied() throws Exception {
        String config = "{\"maxAdClicks\": 3, \"ads\": ["
                + "{\"ad_place_id\": \"home\", \"enabled\": 1, \"style\": 12, \"position\": \"top\"},"
                + "{\"ad_place_id\": \"enter\", \"enabled\": 0}]}";
        // Recorded before the fetch, so the stored cache time can be bounded between start and the
        // current time.
        long start = System.currentTimeMillis();
        splashFetches(config);
        AdConfig store = AdConfig.getInstance();
        // The raw answer is stored unchanged under key_ads_config, and the fetch time is stored in
        // wall-clock milliseconds.
        assertEquals(config, store.prefs.getString("key_ads_config", ""));
        long fetchedAt = store.prefs.getLong("key_ads_config_cache_ms", -1);
        assertTrue(fetchedAt >= start && fetchedAt <= System.currentTimeMillis());
        assertEquals(3, store.getInt("key_max_ad_clicks", 0));
        // home takes style 12 and position "top" from the answer. enter, with enabled 0, can no
        // longer load or show. start, absent from the answer, has no place at all.
        AdPlaceBean home = AdsManager.getInstance2().findAdPlace("home");
        assertEquals("top", home.position);
        assertEquals(12, home.adStyle);
        assertFalse(AdsManager.getInstance2().canLoadAndShow("enter"));
        assertNull(AdsManager.getInstance2().findAdPlace("start"));
    }

    @Test
    public void answerThatDoesNotDecodeLeavesStoredConfig() throws Exception {
        // The answer decrypts to text that is no config JSON.
        splashFetches("not a config");
        // Nothing is written. The config stays the seeded default, and the cache time stays at the
        // -1 that MyApp seeds. No click limit is stored, and default places such as start and a
        // bottom home remain.
        AdConfig store = AdConfig.getInstance();
        assertEquals(DefaultAdsConfig.getConfigJson(), store.prefs.getString("key_ads_config", ""));
        assertEquals(-1L, store.prefs.getLong("key_ads_config_cache_ms", 0));
        assertFalse(store.prefs.contains("key_max_ad_clicks"));
        assertEquals("bottom", AdsManager.getInstance2().findAdPlace("home").position);
        assertNotNull(AdsManager.getInstance2().findAdPlace("start"));
    }
}
