/*
 * Runs the home screen: it wires two entry views and a settings button, hooks the in-app update
 * library in flexible mode, builds an exit confirmation dialog, and places a native ad in a top or
 * bottom container depending on the "home" ad place. The update section first adds an install
 * listener to a registry under the client's and registry's locks, then adds two callbacks to the
 * update task's listener queue. After each queue add it reads the task's flag under the task's
 * lock and, if it is set, calls the queue's a with the task right away. The finished dialog
 * builder is kept in a field and each back press creates and shows a new dialog from it.
 */
package com.garnotro.whatscan;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.q_2;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.android.gms.internal.ads.ec_2;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import app.network.TaggedAdapter;

import adconfig.AdPlaceBean;

import ads.AdBaseActivity;
import ads.AdsManager;

import app.adapter.WrapperAdapter;

import compat.ActivityClickListener;
import compat.DialogParams;

import handlers.CancelClickListener;
import handlers.EntryTouchListener;
import handlers.ExitClickListener;

import java.util.ArrayDeque;
import java.util.Queue;

import support.DialogBuilder;

public class MainActivity extends AdBaseActivity {


    /**
     * Set near the end of onCreate; onBackPressed relies on it being non-null.
     */
    public DialogBuilder exitDialog;

    public long lastBackTime = 0;


    public static final int STATE_IDLE = 0;

    @Override
    public final void onBackPressed() {
        // application exit strategy
        exitDialog.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        com.google.android.material.timepicker.a_2.v(this, getResources().getColor(R.color.color_primary));

        findViewById(R.id.web_entry_button).setOnTouchListener(new EntryTouchListener(this, 0));
        findViewById(R.id.send_entry).setOnTouchListener(new EntryTouchListener(this, 1));
        findViewById(R.id.ib_settings).setOnClickListener(new ActivityClickListener(this, 2));

        //初始化应用内更新库
        if (UpdateManager.x == null) {
            UpdateManager.x = new UpdateManager(this);
        }

        Log.d("InAppUpdateManager", "Instance created");

        UpdateManager updateManager = UpdateManager.x;
        Log.d("InAppUpdateManager", "Set update mode to : " + "FLEXIBLE");
        updateManager.t = 0;

        d8.b_2 updateClient = updateManager.u;
        kb.a_2 installListener = updateManager.w;
        // Both locks are held while the listener is added, so the add and the registration update
        // happen as one step with respect to other holders of these locks.
        synchronized (updateClient) {
            k8.a_2 registry = updateClient.b;
            synchronized (registry) {

                registry.callback.log(4, "registerListener", new Object[0]);
                // A null listener makes onCreate throw NullPointerException before anything is
                // added to the list.
                if (installListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.listeners.add(installListener);
                // Runs after the add, so it sees the new listener already in the list.
                registry.updateRegistration();
            }
        }

        Log.d("InAppUpdateManager", "Checking for updates");
        ec_2 checkCallback = new ec_2(updateManager);
        q_2 updateInfoTask = updateManager.v;
        f4.f_2 executor = n8.d_2.a;

        z3.k_2 listenerQueue = (z3.k_2) updateInfoTask.c;
        n8.e_2 listenerEntry = new n8.e_2(executor, checkCallback);
        synchronized (listenerQueue.u) {
            // The queue is created lazily inside its own lock, so the first callback allocates it
            // and later ones append in order.
            if (listenerQueue.v == null) {
                listenerQueue.v = new ArrayDeque<>();
            }
            ((Queue) listenerQueue.v).add(listenerEntry);
        }

        Object obj = updateInfoTask.b;
        boolean complete;
        // The flag is read under the task's lock, but the queue call happens after the lock is
        // released.
        synchronized (obj) {
            complete = updateInfoTask.a;
        }
        if (complete) {
            ((z3.k_2) updateInfoTask.c).a(updateInfoTask);
        }

        // The same queue-and-flag pattern is repeated for a second callback that wraps the update
        // manager and a WrapperAdapter built with this activity.
        WrapperAdapter screenCallback = new WrapperAdapter(this, 15);
        z8.c_2 listener = new z8.c_2(updateManager, screenCallback);
        q_2 updateInfoTask2 = updateManager.v;

        z3.k_2 listenerQueueOut = (z3.k_2) updateInfoTask2.c;
        n8.e_2 listenerEntryOut = new n8.e_2(executor, listener);
        synchronized (listenerQueueOut.u) {
            if (listenerQueueOut.v == null) {
                listenerQueueOut.v = new ArrayDeque<>();
            }
            ((Queue) listenerQueueOut.v).add(listenerEntryOut);
        }

        Object obj2 = updateInfoTask2.b;
        boolean complete2;
        synchronized (obj2) {
            complete2 = updateInfoTask2.a;
        }
        if (complete2) {
            ((z3.k_2) updateInfoTask2.c).a(updateInfoTask2);
        }

        // Each step casts params to DialogParams and reads a text resource through its context;
        // title, message and both buttons are filled in before the builder is stored.
        DialogBuilder dialogBuilder = new DialogBuilder(this);
        DialogParams titleParams = (DialogParams) dialogBuilder.params;
        titleParams.title = titleParams.context.getText(R.string.exit_app);
        DialogParams messageParams = (DialogParams) dialogBuilder.params;
        messageParams.message = messageParams.context.getText(R.string.exit_content);

        ExitClickListener exitListener = new ExitClickListener(this);
        DialogParams positiveParams = (DialogParams) dialogBuilder.params;
        positiveParams.positiveText = positiveParams.context.getText(R.string.exit);
        DialogParams positiveListenerParams = (DialogParams) dialogBuilder.params;
        positiveListenerParams.positiveListener = exitListener;
        CancelClickListener cancelListener = new CancelClickListener();
        DialogParams negativeParams = (DialogParams) dialogBuilder.params;
        negativeParams.negativeText = negativeParams.context.getText(R.string.cancel);
        ((DialogParams) dialogBuilder.params).negativeListener = cancelListener;
        exitDialog = dialogBuilder;

        Log.d("MainActivity", "onCreate: " + AdsManager.getInstance().findAdPlace("home").style);

        ViewGroup topContainer = findViewById(R.id.top_native_layout);

        ViewGroup bottomContainer = findViewById(R.id.bottom_native_layout);

        // style may be null, in which case setNativeAdStyle is skipped and the view keeps its
        // default style.
        Integer nativeAdStyleType = AdsManager.getInstance().findAdPlace("home").style;
        // Ad views are added only when the manager allows loading and showing for "home";
        // otherwise both containers keep their layout visibility.
        if (AdsManager.getInstance().canLoadAndShow("home")) {
            AdPlaceBean adConfig = AdsManager.getInstance().findAdPlace("home");
            if (adConfig != null) {
                // Any position other than "top", including null, selects the bottom container,
                // because TextUtils.equals returns false without throwing on null.
                if (TextUtils.equals(adConfig.position, "top")) {
                    topContainer.setVisibility(View.VISIBLE);
                    bottomContainer.setVisibility(View.GONE);
                } else {
                    topContainer.setVisibility(View.GONE);
                    bottomContainer.setVisibility(View.VISIBLE);
                }
                ViewGroup finalContainer = topContainer;
                if (!TextUtils.equals(adConfig.position, "top")) {
                    finalContainer = bottomContainer;
                }
                //加载原生广告布局
                NativeAdView nativeAdsLayout = new NativeAdView(this);
                // The new view is also stored in the inherited nativeAdView field, and the calls
                // that follow go through that field.
                nativeAdView = nativeAdsLayout;
                if (nativeAdStyleType != null) {
                    nativeAdsLayout.setNativeAdStyle(nativeAdStyleType);
                }
                NativeAdView nativeAdsLayout2 = nativeAdView;
                nativeAdsLayout2.setAdTheme(1);
                NativeAdView nativeAdsLayout3 = nativeAdView;
                nativeAdsLayout3.setOnAdsCallback(new TaggedAdapter(this,3));
                // Added to whichever container was made visible above.
                finalContainer.addView(nativeAdView);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onDestroy() {
        Log.d("MainActivity", "onDestroy: ");
        super.onDestroy();
    }
}
