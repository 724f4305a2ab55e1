package com.garnotro.whatscan;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.q_2;

import com.garnotro.whatscan.ads.nativeads.small.NativeAdView;
import com.google.android.gms.internal.measurement.m3_2;
import com.sanojpunchihewa.updatemanager.UpdateManager;

import app.network.TaggedAdapter;

import adconfig.AdPlacementConfig;

import admanager.AdManager;

import ads.AdBaseActivity;

import checks.UpdateCheckCallback;

import compat.ActivityClickListener;
import compat.DialogParams;

import handlers.CancelClickListener;
import handlers.EntryTouchListener;
import handlers.ExitClickListener;

import installs.InstallListener;

import java.util.ArrayDeque;

import registry.ListenerRegistry;

import support.DialogBuilder;

import taskqueue.ListenerQueue;
import taskqueue.QueueExecutor;

import tasks.ListenerEntry;
import tasks.TaskRunners;

import updates.UpdateClient;

/**
 * Home screen. Wires the entry buttons, registers the in-app update listener, queues the update
 * checks, prepares the exit dialog and places the home native ad.
 */
public class MainActivity extends AdBaseActivity {


    public DialogBuilder exitDialog;

    public long lastBackTime = 0;


    public static final int STATE_IDLE = 0;

    /**
     * Back never finishes the activity directly. It always shows the dialog, and the exit listener
     * decides.
     */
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
        if (UpdateManager.f == null) {
            // Created only when absent, so a later onCreate reuses the instance built with the
            // first activity.
            UpdateManager.f = new UpdateManager(this);
        }

        Log.d("InAppUpdateManager", "Instance created");

        UpdateManager updateManager = UpdateManager.f;
        Log.d("InAppUpdateManager", "Set update mode to : " + "FLEXIBLE");
        // 0 is the mode logged as FLEXIBLE just above.
        updateManager.b = 0;

        UpdateClient updateClient = updateManager.c;
        InstallListener installListener = updateManager.e;
        // Locks are taken client first, then registry. Other code that locks both has to keep this
        // order.
        synchronized (updateClient) {
            ListenerRegistry registry = updateClient.registry;
            synchronized (registry) {

                registry.logger.log(4, "registerListener", new Object[0]);
                // A null listener aborts onCreate here with an exception instead of being added.
                if (installListener == null) {
                    throw new NullPointerException("Registered Play Core listener should not be null.");
                }
                registry.listeners.add(installListener);
                registry.refresh();
            }
        }

        Log.d("InAppUpdateManager", "Checking for updates");
        UpdateCheckCallback checkCallback = new UpdateCheckCallback(updateManager, 23);
        q_2 updateInfoTask = updateManager.d;
        QueueExecutor executor = TaskRunners.EXECUTOR;

        ListenerQueue listenerQueue = (ListenerQueue) updateInfoTask.c;
        ListenerEntry listenerEntry = new ListenerEntry(executor, checkCallback);
        // The queue is created lazily under its lock. Entries are appended, so listeners are
        // handed over in the order they were added.
        synchronized (listenerQueue.lock) {
            if (listenerQueue.queue == null) {
                listenerQueue.queue = new ArrayDeque<>();
            }
            listenerQueue.queue.add(listenerEntry);
        }

        Object obj = updateInfoTask.b;
        boolean complete;
        synchronized (obj) {
            // The completion flag is read under the task's own lock, which is separate from the
            // queue lock.
            complete = updateInfoTask.a;
        }
        // If the task already finished before the listener was queued, flushing now delivers the
        // result. Without this a late listener would wait for a completion that has already
        // happened.
        if (complete) {
            ((ListenerQueue) updateInfoTask.c).flush(updateInfoTask);
        }

        // A second listener on the same task, queued after the first, so it is handed over after
        // the update-check callback.
        checkCallback = new UpdateCheckCallback(this, 10);
        m3_2 listener = new m3_2(updateManager, checkCallback, 21);
        q_2 updateInfoTask2 = updateManager.d;

        ListenerQueue listenerQueueOut = (ListenerQueue) updateInfoTask2.c;
        ListenerEntry listenerEntryOut = new ListenerEntry(executor, listener);
        synchronized (listenerQueueOut.lock) {
            if (listenerQueueOut.queue == null) {
                listenerQueueOut.queue = new ArrayDeque<>();
            }
            listenerQueueOut.queue.add(listenerEntryOut);
        }

        Object obj2 = updateInfoTask2.b;
        boolean complete2;
        synchronized (obj2) {
            complete2 = updateInfoTask2.a;
        }
        if (complete2) {
            ((ListenerQueue) updateInfoTask2.c).flush(updateInfoTask2);
        }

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
        // onBackPressed shows this builder, so it has to be assigned before back can be handled.
        exitDialog = dialogBuilder;

        Log.d("MainActivity", "onCreate: " + AdManager.getInstance().getPlacement("home").nativeStyle);

        ViewGroup topContainer = findViewById(R.id.top_native_layout);

        ViewGroup bottomContainer = findViewById(R.id.bottom_native_layout);

        Integer nativeAdStyleType = AdManager.getInstance().getPlacement("home").nativeStyle;
        if (AdManager.getInstance().isPlacementEnabled("home")) {
            AdPlacementConfig adConfig = AdManager.getInstance().getPlacement("home");
            if (adConfig != null) {
                // Any position other than "top", including null, puts the ad at the bottom.
                if (TextUtils.equals(adConfig.position, "top")) {
                    topContainer.setVisibility(View.VISIBLE);
                    bottomContainer.setVisibility(View.GONE);
                } else {
                    topContainer.setVisibility(View.GONE);
                    bottomContainer.setVisibility(View.VISIBLE);
                }
                // Repeats the visibility test so the ad goes into the container that was just made
                // visible.
                ViewGroup finalContainer = topContainer;
                if (!TextUtils.equals(adConfig.position, "top")) {
                    finalContainer = bottomContainer;
                }
                //加载原生广告布局
                NativeAdView nativeAdsLayout = new NativeAdView(this);
                nativeAdView = nativeAdsLayout;
                // A null style leaves the view with its default style.
                if (nativeAdStyleType != null) {
                    nativeAdsLayout.setNativeAdStyle(nativeAdStyleType);
                }
                NativeAdView nativeAdsLayout2 = nativeAdView;
                nativeAdsLayout2.setAdTheme(1);
                NativeAdView nativeAdsLayout3 = nativeAdView;
                nativeAdsLayout3.setOnAdsCallback(new TaggedAdapter(this,3));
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
