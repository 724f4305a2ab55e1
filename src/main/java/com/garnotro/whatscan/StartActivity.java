/*
 * Shows a splash screen that first gathers device signals (su files, the adb setting, tunnel or
 * ppp interfaces, emulator detection) into a SecurityReport handed to a SecurityCheckCallback. It
 * then counts launches, loads any cached ad config, starts a sync thread and decides whether to
 * wait for a start ad. Navigation goes through onFinishedShowStartAd, which onCreate calls
 * directly when the launch count is below the session threshold, and which onResume calls once
 * both inherited start-ad flags are set. It also requests the enter and home ads, builds a shared
 * HTTP client once, and enqueues an IP lookup request.
 */
package com.garnotro.whatscan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import ads.AdsManager;
import ads.StartAdActivity;
import ads.AdCallback;

import calls.NetworkCall;

import handlers.SplashRunnable;
import handlers.SplashTimer;

import http.ClientBuilder;
import http.HttpClient;
import hf.Request;
import hf.RequestBuilder;

import java.io.File;
import java.net.NetworkInterface;
import java.net.Proxy;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

import network.ClientHolder;

import config.AdConfig;

import results.ResultCallback;

import security.EmulatorCheckListener;
import security.SecurityCheckCallback;
import security.SecurityReport;

import support.EmulatorDetector;

import sync.SyncManager;

import timeouts.Durations;

import utils.RootState;

import workers.SyncThread;

public class StartActivity extends StartAdActivity {

    /**
     * Static, so it lasts for the process; while true, onFinishedShowStartAd also opens
     * MainActivity.
     */
    public static boolean isFirstLaunch = true;
    /**
     * onResume posts a delayed SplashRunnable only when this is true.
     */
    public boolean pendingNavigation = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Log.d("StartActivity", "onCreate: ");
        System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        Context applicationContext = getApplicationContext();
        ResultCallback resultCallback = new ResultCallback(this, 12);
        SecurityReport report = new SecurityReport();

        // root check; the result is cached in RootState.rootStatus (1 = rooted, 0 = not rooted)
        int rootStatus = RootState.rootStatus;
        boolean rooted;
        // Any cached value other than 1 or 0 means not yet checked, so the probe runs once and its
        // result is reused for later launches in the same process.
        if (rootStatus == 1) {
            rooted = true;
        } else if (rootStatus != 0) {
            // The probe only checks whether an su file exists in these five directories, e.g.
            // /system/xbin/su, and the first hit ends the loop.
            String[] paths = {"/sbin/", "/system/bin/", "/system/sbin/", "/system/xbin/", "/vendor/bin/"};
            rooted = false;
            try {
                for (String path : paths) {
                    if (new File(path + "su").exists()) {
                        RootState.rootStatus = 1;
                        rooted = true;
                        break;
                    }
                }
            } catch (Exception ignored) {
            }
            // An exception thrown before any hit leaves rooted false, so 0 is cached in that case
            // too.
            if (!rooted) {
                RootState.rootStatus = 0;
            }
        } else {
            rooted = false;
        }
        Log.d("SecuritUtils", "isRoot: " + rooted);
        report.rooted = rooted;

        // adb_enabled falls back to 0 when the setting is missing; any positive value counts as
        // developer mode.
        boolean developerMode = Settings.Secure.getInt(applicationContext.getContentResolver(), "adb_enabled", 0) > 0;
        Log.d("SecuritUtils", "isDevelopr: " + developerMode);
        report.developerMode = developerMode;

        // VPN check: an active tun0, tun1 or ppp0 interface counts as a VPN
        boolean vpnUsed = false;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                    // Only interfaces that are up and have at least one address are checked, and
                    // matching is by exact name.
                    if (networkInterface.isUp() && !networkInterface.getInterfaceAddresses().isEmpty()) {
                        Log.d("SecuritUtils", "isVpnUsed() NetworkInterface Name: " + networkInterface.getName());
                        if ("tun0".equals(networkInterface.getName()) || "tun1".equals(networkInterface.getName())
                                || "ppp0".equals(networkInterface.getName())) {
                            vpnUsed = true;
                            break;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        report.vpnUsed = vpnUsed;

        SecurityCheckCallback securityCallback = new SecurityCheckCallback(report, resultCallback, 0);
        boolean emulator = false;
        try {
            // An exception leaves emulator false, so nothing is passed to the callback here; only
            // a true return triggers onResult.
            emulator = EmulatorDetector.detect(applicationContext, new EmulatorCheckListener(securityCallback));
        } catch (Exception ignored) {
        }
        if (emulator) {
            securityCallback.onResult(Boolean.TRUE);
        }
        Log.d("SecuritUtils", "isEmulator: res=" + emulator);

        setContentView(R.layout.activity_splash);
        com.google.android.material.timepicker.a_2.v(this, getResources().getColor(R.color.color_primary));
        // Incremented before the ad decision below, so the very first launch stores 1.
        int startCount = AdConfig.getInstance().preferences.getInt("key_start_count", 0) + 1;
        AdConfig.getInstance().putInt(startCount, "key_start_count");

        AdsManager adManager = AdsManager.getInstance();
        try {
            String cachedConfig = AdsManager.readCachedConfig();
            if (!TextUtils.isEmpty(cachedConfig)) {
                adManager.config = i3_2.h(cachedConfig);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Double-checked locking creates the SyncManager instance once, but a new SyncThread is
        // started on every onCreate.
        if (SyncManager.instance == null) {
            synchronized (SyncManager.class) {
                if (SyncManager.instance == null) {
                    SyncManager.instance = new SyncManager(0);
                }
            }
        }
        new SyncThread(SyncManager.instance).start();


        // Cleared before the timer starts, so onResume posts no navigation until it becomes true
        // again.
        pendingNavigation = false;
        new SplashTimer(this, 10000).start();
        int countsession = AdConfig.getInstance().preferences.getInt("key_ads_start_session", 4);
        // With the default threshold of 4, launches 1 to 3 skip the start ad and navigate at once,
        // while launch 4 and later load it.
        boolean loadad = AdConfig.getInstance().preferences.getInt("key_start_count", 0) >= countsession;
        if (loadad) {
            AdsManager.getInstance().loadAd("start", new AdCallback(this, 0));
        } else {
            onFinishedShowStartAd();
        }

        // The enter and home ads are requested without a callback, whatever the start-ad decision
        // was.
        AdsManager.getInstance().loadAd("enter", null);
        AdsManager.getInstance().loadAd("home", null);

        // The client is built once and shared through ClientHolder; read, write and connect
        // timeouts are all 30 seconds passed through Durations.toMillis.
        if (ClientHolder.client == null) {
            ClientBuilder clientBuilder = new ClientBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            clientBuilder.readTimeout = Durations.toMillis(30L, unit);
            clientBuilder.writeTimeout = Durations.toMillis(30L, unit);
            clientBuilder.connectTimeout = Durations.toMillis(30L, unit);
            Proxy proxy = Proxy.NO_PROXY;
            // routeDatabase is cleared only when the proxy actually changes from the builder's
            // current one.
            if (!proxy.equals(clientBuilder.proxy)) {
                clientBuilder.routeDatabase = null;
            }
            clientBuilder.proxy = proxy;
            ClientHolder.client = new HttpClient(clientBuilder);
        }
        HttpClient client = ClientHolder.client;
        Log.d("BaseManager", "loadIpInfo: http://ip-api.com/json");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url("http://ip-api.com/json");
        Request request = requestBuilder.build();
        // The call is enqueued rather than executed, so onCreate does not wait on the network.
        FirebasePerfOkHttpClient.enqueue(new NetworkCall(client, request, false), new x31());
    }

    @Override
    public final void onResume() {
        super.onResume();

            // Both inherited flags must be true to navigate at once; otherwise navigation is
            // posted only when pendingNavigation is set.
            if (startAdShown && startAdFinished) {
                Log.d("StartActivity", "onResume: hasshowstart ad" + startAdShown + "\t" + startAdFinished);
                onFinishedShowStartAd();
            } else {
                Log.d("StartActivity", "onResume: not hasshowstart ad" + startAdShown + "\t" + startAdFinished);
                if (pendingNavigation) handler.postDelayed(new SplashRunnable(this, 0), 1200);
            }
    }

    @Override
    public final void onFinishedShowStartAd() {
        Log.d("StartActivity", "onFinishedShowStartAd: ");
        // MainActivity is started only while isFirstLaunch is true, but the SplashRunnable below
        // is posted in every case.
        if (isFirstLaunch) {
            Log.d("StartActivity", "onFinishedShowStartAd: first");
            startActivity(new Intent(this, MainActivity.class));
        }
        SplashRunnable navigateRunnable = new SplashRunnable(this, 1);

        handler.postDelayed(navigateRunnable, 300);
    }
}
