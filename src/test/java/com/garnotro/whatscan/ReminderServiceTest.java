/*
 * Starts ReminderService and advances the main looper's clock to check when, and with what text,
 * notification 10001 is posted. While key_new in AdConfig's preferences is true the service takes
 * its title and message from the secondary queues, and once it is false from the primary ones. The
 * used text is then moved to the tail of its queue. The notification opens MainActivity with
 * isPush set, and a second start does not post twice. Destroying the service before the delay, or
 * reopening the app, leaves no reminder.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.garnotro.whatscan.activity.LanguageActivity;
import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.app.MyApp;
import com.garnotro.whatscan.service.ReminderService;

import config.AdConfig;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/** The reminder service: after its delay it posts the next queued text as a notification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReminderServiceTest {

    MyApp app;
    NotificationManager manager;
    ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = AppStartTest.freshApp();
        manager = app.getSystemService(NotificationManager.class);
        // The shadow looks up posted notifications by id and counts them.
        notifications = shadowOf(manager);
    }

    ServiceController<ReminderService> start() {
        // create followed by startCommand with flags 0 and start id 1, as for a first start; later
        // starts reuse the returned controller.
        return Robolectric.buildService(ReminderService.class).create().startCommand(0, 1);
    }

    @Test
    public void postsQueuedReminderAfterDelayAndRotatesTexts() {
        // Before the first run is over (key_new), the secondary texts are used.
        ServiceController<ReminderService> service = start();
        // The queue heads are read before the delay, so they can be compared with the posted texts
        // and with the queue tails afterwards.
        String title = ReminderService.secondaryTitles.peek();
        String message = ReminderService.secondaryMessages.peek();
        int size = ReminderService.secondaryTitles.size();
        // A second start before the delay must not schedule a second post.
        service.startCommand(0, 2);
        // Advances the clock to one second short of REMINDER_DELAY_MS, so nothing is posted yet;
        // the next two seconds take it to one second past the delay.
        ShadowLooper.idleMainLooper(ReminderService.REMINDER_DELAY_MS - 1000, TimeUnit.MILLISECONDS);
        assertNull(notifications.getNotification(10001));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Notification posted = notifications.getNotification(10001);
        assertNotNull(posted);
        // A single notification in the manager shows that the two starts posted only once.
        assertEquals(1, notifications.size());
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(message, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel(ReminderService.CHANNEL_ID));
        // The saved intent inside the PendingIntent shows what a tap on the reminder opens.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("isPush", false));
        // Posted once although started twice; the text went to the tail of its queue.
        assertEquals(size, ReminderService.secondaryTitles.size());
        assertEquals(title, ReminderService.secondaryTitles.getLast());
        assertEquals(message, ReminderService.secondaryMessages.getLast());

        // Coming back to the app removes the reminder.
        Robolectric.buildActivity(LanguageActivity.class, AppStartTest.languageFromSettings()).setup();
        assertNull(notifications.getNotification(10001));
    }

    @Test
    public void usesPrimaryTextsAfterFirstRunAndNothingOnceStopped() {
        // commit makes key_new false before the service starts, so the primary queues are used.
        AdConfig.getInstance().prefs.edit().putBoolean("key_new", false).commit();
        start();
        // Held as a reference to the live queue, so getLast sees the rotation the service made.
        LinkedList<String> titles = ReminderService.primaryTitles;
        String title = titles.peek();
        ShadowLooper.idleMainLooper(ReminderService.REMINDER_DELAY_MS + 1000, TimeUnit.MILLISECONDS);
        Notification posted = notifications.getNotification(10001);
        assertNotNull(posted);
        assertEquals(title, posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(title, titles.getLast());

        // Clears the first reminder, so the later null check reflects only the second start.
        manager.cancelAll();
        // Stopped (the app came back) before the delay: nothing is posted.
        start().destroy();
        // The same wait as before; with the service already destroyed, its scheduled post does not
        // appear.
        ShadowLooper.idleMainLooper(ReminderService.REMINDER_DELAY_MS + 1000, TimeUnit.MILLISECONDS);
        assertNull(notifications.getNotification(10001));
    }
}
