/*
 * Started service that schedules one delayed reminder on the main thread. onCreate fills the four
 * static text queues once per process and, on API 26 and above, registers the notification
 * channel. onStartCommand posts reminderTask after REMINDER_DELAY_MS unless one is already
 * pending. onDestroy removes the task, so stopping the service before the delay ends cancels the
 * reminder.
 */
package com.garnotro.whatscan.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.activity.b_2;

import com.garnotro.whatscan.R;

import java.util.LinkedList;

/**
 * Runs while no screen of the app is visible (MyApp starts and stops it) and after a delay posts
 * a reminder notification (b_2 case 14) with the next title and message of the queues, which the
 * first creation fills from the string resources. The
 * primary or secondary pair is chosen by ClickStats; b_2 puts each posted text back at the tail,
 * so the texts take turns.
 */
public class ReminderService extends Service {
    /**
     * 60 minutes × 60 seconds × 1000 ms = 3,600,000 ms, one hour.
     */
    public static final long REMINDER_DELAY_MS = 60L * 60L * 1000L;
    public static final String CHANNEL_ID = "reminder_channel";

    public static final LinkedList<String> primaryTitles = new LinkedList<>();
    public static final LinkedList<String> primaryMessages = new LinkedList<>();
    public static final LinkedList<String> secondaryTitles = new LinkedList<>();
    public static final LinkedList<String> secondaryMessages = new LinkedList<>();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable reminderTask = new b_2(this, 14);
    /**
     * Stops repeated start commands from posting duplicate tasks; e.g. three start commands within
     * the hour still leave one task queued. onStartCommand sets it and onDestroy clears it.
     */
    public boolean reminderPending;

    @Override
    public void onCreate() {
        super.onCreate();
        // The queues are static and outlive each service instance. Checking primaryTitles alone is
        // enough because all four are filled together, two entries each, with titles and messages
        // in matching order.
        if (primaryTitles.isEmpty()) {
            primaryTitles.add(getString(R.string.main_fancy_fonts));
            primaryMessages.add(getString(R.string.reminder_fancy_fonts));
            primaryTitles.add(getString(R.string.main_text_repeater));
            primaryMessages.add(getString(R.string.reminder_text_repeater));
            secondaryTitles.add(getString(R.string.direct_chat));
            secondaryMessages.add(getString(R.string.reminder_direct_chat));
            secondaryTitles.add(getString(R.string.main_status_saver));
            secondaryMessages.add(getString(R.string.reminder_status_saver));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists only updates its name, so running this on
            // every onCreate never adds a second channel.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!reminderPending) {
            reminderPending = true;
            handler.postDelayed(reminderTask, REMINDER_DELAY_MS);
        }
        // With START_NOT_STICKY the system does not restart the service after killing it, so a
        // pending reminder is lost with it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(reminderTask);
        reminderPending = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
