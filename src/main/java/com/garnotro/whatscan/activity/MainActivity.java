/*
 * Hosts the home screen. Five feature buttons share one throttled click handler, and each launch
 * is followed by a full-screen ad for the "enter" place. onCreate also styles the status bar and
 * registers an in-app update listener. It then queues two listeners on the update-info task and
 * places a native banner in the top or bottom container, as the "home" ad place says. It also
 * loads remote config defaults from an XML resource and requests the notification permission. Many
 * steps lazily open the "tt_nowater_config" preferences into the static
 * NativeFbRenderer.preferences, which holds the isGetFolder, isJumpWeb, isShowGuide and
 * isLoginSuccess flags. onResume can show the rate dialog and sets whether the premium button is
 * visible.
 */
package com.garnotro.whatscan.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.i_2;
import androidx.core.content.ContextCompat;
import androidx.emoji2.text.t_2;
import androidx.fragment.app.FragmentManager;

import adconfig.AdPlaceBean;

import app.assetpack.AdsConfigParser;
import app.bridge.AdapterHost;
import app.adapter.WrapperAdapter;
import app.runtime.MultiAdapter;
import app.listener.DismissCallback;
import app.listener.MainClickListener;

import ads.AdsManager;

import base.BaseAdActivity;

import app.shared.s_2;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.garnotro.whatscan.core.WebviewActivity;
import com.google.android.gms.internal.ads.ec_2;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.b_2;
import com.gyf.immersionbar.f_2;
import com.hjq.permissions.XXPermissions;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import config.AdConfig;

import dialogs.ExitAdDialog;
import dialogs.RateDialog;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.HashMap;
import java.util.Queue;

import n8.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import counter.AdShowCounter;

import util.NativeFbRenderer;

import v8.g_2;

import z3.k_2;

/**
 * The main screen of the app, displaying core feature options.
 */
public class MainActivity extends BaseAdActivity implements View.OnClickListener {

    public static final int DEFAULT_MODE = 0;

    /** A timestamp to prevent rapid multiple clicks on buttons. */
    public long lastClickTime = 0L;

    /** A dialog for rating the app. */
    public RateDialog rateDialog;

    /**
     * super.onBackPressed is never called. A back press only shows ExitAdDialog and leaves the
     * activity open.
     */
    @Override
    public final void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        i_2 callback = new i_2(this, 9);
        ExitAdDialog dialog = new ExitAdDialog();
        dialog.show(fragmentManager, ExitAdDialog.Companion.getTag());
        // The static companion values are set after show(): an i_2 built with this activity and 9,
        // and the current time of the back press.
        ExitAdDialog.Companion.setMainActivityRef(callback);
        ExitAdDialog.Companion.setLastBackPressTime(System.currentTimeMillis());
    }

    @Override
    public void onClick(View view) {
        Intent intent = null;
        // A tap is ignored if it comes within 500 ms of the last accepted tap. lastClickTime
        // changes only on accepted taps, so taps at 1000, 1300 and 1600 ms accept the first and
        // the third.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
            switch (view.getId()) {
                case R.id.btn_font:
                    intent = new Intent(this, FancyFontsActivity.class);
                    break;
                case R.id.btn_direct:
                    intent = new Intent(this, DirectActivity.class);
                    break;
                case R.id.btn_repeatext:
                    intent = new Intent(this, TextRepeatActivity.class);
                    break;
                case R.id.btn_saver:
                    // The static preferences can still be null at this point, so each branch that
                    // reads them opens them first.
                    if (NativeFbRenderer.preferences == null) {
                        NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE);
                    }
                    SharedPreferences prefs = NativeFbRenderer.preferences;
                    // Without the isGetFolder flag, the user is sent to PermissionActivity instead
                    // of the status saver.
                    if (prefs.getBoolean("isGetFolder", false)) {
                        intent = new Intent(this, StatusSaverActivity.class);
                    } else {
                        intent = new Intent(this, PermissionActivity.class);
                    }
                    break;
                case R.id.btn_web:
                    if (NativeFbRenderer.preferences == null) {
                        NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE);
                    }
                    SharedPreferences prefsWeb = NativeFbRenderer.preferences;
                    // isJumpWeb is written before the screen opens, and onCreate reads it to hide
                    // web_new_badge. The badge is therefore hidden from the next onCreate on.
                    prefsWeb.edit().putBoolean("isJumpWeb", true).apply();
                    if (NativeFbRenderer.preferences == null) {
                        NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE);
                    }
                    // Until isShowGuide is set, the web button opens GuidActivity instead of
                    // WebviewActivity.
                    if (!NativeFbRenderer.preferences.getBoolean("isShowGuide", false)) {
                        intent = new Intent(this, GuidActivity.class);
                    } else {
                        intent = new Intent(this, WebviewActivity.class);
                    }
                    break;
                default:
                    break;
            }
            // Only the five listed ids create an intent, so taps on any other view neither
            // navigate nor show the ad.
            if (intent != null) {
                // Together with overridePendingTransition(0, 0) the switch has no transition.
                // setFlags replaces any flags already on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                overridePendingTransition(0, 0);
                // Show an ad when navigating away from the main screen.
                AdsManager.getInstance2().showFullScreenAd(this, "enter", new DismissCallback(this, 0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch time is kept in the static AdsConfigParser.launchTime.
        AdsConfigParser.launchTime = System.currentTimeMillis();
        setContentView(R.layout.activity_main);

        // Set up the status bar color.
        f_2 immersionBar = f_2.l(this);
        immersionBar.c();
        int statusBarColor = ContextCompat.getColor(immersionBar.n, R.color.mainTitleBackColor);
        b_2 barParams = immersionBar.C;
        // The status bar color and the u flag are written into the bar parameters held in C before
        // e() is called.
        barParams.n = statusBarColor;
        barParams.u = true;
        if (!OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }
        immersionBar.e();
        // key_new is cleared in AdConfig's preferences on every creation of this screen.
        AdConfig.getInstance().prefs.edit().putBoolean("key_new", false).apply();

        // Initialize the rate dialog for later use.
        rateDialog = new RateDialog();

        // Set click listeners for the main navigation buttons.
        findViewById(R.id.btn_page_share).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.btn_web).setOnClickListener(this);
        findViewById(R.id.btn_direct).setOnClickListener(this);
        findViewById(R.id.btn_saver).setOnClickListener(this);
        findViewById(R.id.btn_font).setOnClickListener(this);
        findViewById(R.id.btn_repeatext).setOnClickListener(this);
        findViewById(R.id.btn_premium).setOnClickListener(new MainClickListener(this, 1));

        // Initialize the in-app updater.
        UpdateManager updateManager = UpdateManager.x;
        if (updateManager == null) {
            updateManager = new UpdateManager(this);
            UpdateManager.x = updateManager;
        }
        Log.d("InAppUpdateManager", "Instance created");
        final String updateModeStr = "FLEXIBLE";
        Log.d("InAppUpdateManager", "Set update mode to : ".concat(updateModeStr));
        // The log names FLEXIBLE while the mode field t is set to 0.
        updateManager.t = 0;
        d8.b_2 appUpdateManager = updateManager.u;
        final kb.a_2 updateListener = updateManager.w;
        // Locks are taken in a fixed order, first appUpdateManager and then its registry. A null
        // listener throws before anything is added, and updateRegistration runs only after the
        // add.
        synchronized (appUpdateManager) {
            k8.a_2 listenerRegistry = appUpdateManager.b;
            synchronized (listenerRegistry) {
                listenerRegistry.callback.log(4, "registerListener", new Object[0]);
                if (updateListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                listenerRegistry.listeners.add(updateListener);
                listenerRegistry.updateRegistration();
            }
        }
        Log.d("InAppUpdateManager", "Checking for updates");
        ec_2 updateInfoListener = new ec_2(updateManager);
        androidx.emoji2.text.q_2 updateInfoTask = updateManager.v;
        f4.f_2 executor = n8.d_2.a;
        k_2 listenerQueue = (k_2) updateInfoTask.c;
        e_2 successListener = new e_2(executor, updateInfoListener);
        // The listener queue is created lazily under lock u, so the null check and the add happen
        // as one step.
        synchronized (listenerQueue.u) {
            if (listenerQueue.v == null) {
                listenerQueue.v = new ArrayDeque<>();
            }
            ((Queue) listenerQueue.v).add(successListener);
        }
        boolean taskComplete;
        // The completion flag is read under lock b. Listeners added after the task has finished
        // would otherwise never be notified.
        synchronized (updateInfoTask.b) {
            taskComplete = updateInfoTask.a;
        }
        // Notify the queued listeners right away if the task has already finished.
        if (taskComplete) {
            listenerQueue.a(updateInfoTask);
        }
        // The second listener wraps a WrapperAdapter built with this activity and 15. It uses the
        // same add-then-check steps, so it also fires if the task is already done.
        z8.c_2 updateAvailableListener = new z8.c_2(updateManager, new WrapperAdapter(this, 15));
        synchronized (listenerQueue.u) {
            if (listenerQueue.v == null) {
                listenerQueue.v = new ArrayDeque<>();
            }
            ((Queue) listenerQueue.v).add(new e_2(executor, updateAvailableListener));
        }
        synchronized (updateInfoTask.b) {
            taskComplete = updateInfoTask.a;
        }
        if (taskComplete) {
            listenerQueue.a(updateInfoTask);
        }
        Log.d("MainActivity", "onCreate: " + AdsManager.getInstance2().findAdPlace("home").style);
        // Set up the banner ad containers.
        ViewGroup topBannerView = findViewById(R.id.topBannerView);
        ViewGroup bottomBannerView = findViewById(R.id.bottomBannerView);

        // The style can be null. It is applied to the ad view only when present.
        Integer styleFromFirebase = AdsManager.getInstance2().findAdPlace("home").style;

        // Display the banner ad if enabled.
        if (AdsManager.getInstance2().canLoadAndShow("home")) {
            // findAdPlace can still return null after canLoadAndShow, so the banner is skipped in
            // that case.
            AdPlaceBean homeAdPlace = AdsManager.getInstance2().findAdPlace("home");
            if (homeAdPlace != null) {
                Log.d("首页广告位置", TextUtils.equals(homeAdPlace.position, "top") + "广告样式：" + styleFromFirebase);

                // Only a position exactly equal to "top" uses the top container. Any other value,
                // null included, shows the bottom one, and TextUtils.equals accepts null.
                if (TextUtils.equals(homeAdPlace.position, "top")) {
                    topBannerView.setVisibility(View.VISIBLE);
                    bottomBannerView.setVisibility(View.GONE);
                } else {
                    topBannerView.setVisibility(View.GONE);
                    bottomBannerView.setVisibility(View.VISIBLE);
                }
                ViewGroup adContainerView = bottomBannerView;
                if (TextUtils.equals(homeAdPlace.position, "top")) {
                    adContainerView = topBannerView;
                }

                NativeAdView nativeAdView = new NativeAdView(this);
                // The new view is also stored in adView, and the theme and callback are set
                // through that reference.
                adView = nativeAdView;
                if (styleFromFirebase != null) {
                    nativeAdView.setNativeAdStyle(styleFromFirebase);
                }

                adView.setAdTheme(1);
                adView.setOnAdsCallback(new i_2(this, 12));
                adContainerView.addView(adView);
            }
        }

        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE);
        }
        // The badge stays visible until the web button click has stored isJumpWeb.
        if (NativeFbRenderer.preferences.getBoolean("isJumpWeb", false)) {
            findViewById(R.id.web_new_badge).setVisibility(View.GONE);
        }

        //  Configure and fetch remote parameters from Firebase.
        com.applovin.exoplayer2.a.e_2 fetchCallback = new com.applovin.exoplayer2.a.e_2(18);
        // The remote config instance is fetched under the name "firebase".
        ta.b_2 remoteConfig = ((ta.i_2) g_2.c().b(ta.i_2.class)).a("firebase");

        t_2 settingsBuilder = new t_2();
        settingsBuilder.a(3600L);
        final t_2 configSettings = new t_2(settingsBuilder);

        g2.f_2 setSettingsCall = new g2.f_2(remoteConfig, 3, configSettings);
        Tasks.call(remoteConfig.c, setSettingsCall);
        Context context = remoteConfig.a;

        // Collects key and value strings from the defaults XML. Entries are later turned into a
        // JSONObject.
        HashMap defaults = new HashMap();

        // Read the default values from the bundled XML resource.
        android.content.res.XmlResourceParser xml = null;
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tag = null;
                String currentKey = null;
                String currentValue = null;
                // Each start tag records its name, and each end tag clears it, so whitespace
                // between tags is ignored. For example, an entry with key a and value b stores
                // a=b. An entry missing either part is logged and skipped, and both parts reset at
                // every closing entry tag.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (currentKey != null && currentValue != null) {
                                defaults.put(currentKey, currentValue);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            currentKey = null;
                            currentValue = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        // Only "key" and "value" tags are read; other tags with text log a warning.
                        if (tag.equals("key")) {
                            currentKey = xml.getText();
                        } else if (tag.equals("value")) {
                            currentValue = xml.getText();
                        } else {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        }
                    }
                    eventType = xml.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        } finally {
            // The parser is closed in finally, whether parsing succeeded, threw, or never opened.
            if (xml != null) {
                xml.close();
            }
        }

        ua.c_2 defaultsContainer = null;
        try {
            // Only t is filled from the defaults. The u, v and w fields go to the container
            // unchanged.
            s_2 containerBuilder = new s_2((ac.c_2) null);
            containerBuilder.t = new JSONObject(defaults);
            defaultsContainer = new ua.c_2((JSONObject) containerBuilder.t, (Date) containerBuilder.u, (JSONArray) containerBuilder.v, (JSONObject) containerBuilder.w);
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // The returned task is discarded. defaultsContainer stays null, so no defaults are
            // applied below.
            Tasks.forResult(null);
        }
        if (defaultsContainer != null) {
            remoteConfig.f.c(defaultsContainer).onSuccessTask(new i6.g_2(22));
        }
        // The task returned by a() gets a completion listener built from fetchCallback and 20.
        remoteConfig.a().addOnCompleteListener(new MultiAdapter(fetchCallback, 20));

        // When launched with isPush and the isLoginSuccess flag unset, GuidActivity is started on
        // top of this screen.
        if (getIntent().getBooleanExtra("isPush", false)) {
            if (NativeFbRenderer.preferences == null) {
                NativeFbRenderer.preferences = getSharedPreferences("tt_nowater_config", MODE_PRIVATE);
            }
            if (!NativeFbRenderer.preferences.getBoolean("isLoginSuccess", false)) {
                startActivity(new Intent(this, GuidActivity.class));
            }
        }

        // The notification permission request is skipped once the activity is finishing.
        if (!isFinishing()) {
            XXPermissions.with(this).permission("android.permission.POST_NOTIFICATIONS").request(new AdapterHost(this, 13));
        }
    }

    @Override
    public final void onDestroy() {
        Log.d("MainActivity", "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Show the rate dialog if conditions are met.
            if (AdsConfigParser.shouldShowRate(this) && !isFinishing()) {
                RateDialog rateDialog = this.rateDialog;
                if (rateDialog != null) {
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    RateDialog dialog = new RateDialog();
                    dialog.show(fragmentManager, rateDialog.getDialogTag());
                    FirebaseAnalytics.getInstance(this).a(new Bundle(), "pop_rate");
                }
            }
            // The runnable, built with this activity and 11, is posted 500 ms after every resume.
            new Handler().postDelayed(new androidx.activity.b_2(this, 11), 500L);
            // The premium button's visibility is set again on every resume from
            // AdShowCounter.isHidden().
            findViewById(R.id.btn_premium).setVisibility(AdShowCounter.isHidden() ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
