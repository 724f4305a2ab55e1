/*
 * Walks PermissionActivity through two steps: media read permissions, then a folder chosen in the
 * system document-tree picker. A granted folder is stored as isGetFolder in tt_nowater_config. The
 * start button stays GONE until that flag is set and becomes VISIBLE once it is; pressing it opens
 * StatusSaverActivity and finishes this screen. Permissions are granted through Robolectric's
 * application shadow or answered by calling onRequestPermissionsResult directly. click idles the
 * main looper so posted UI changes land before each assertion.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.garnotro.whatscan.activity.PermissionActivity;
import com.garnotro.whatscan.activity.StatusSaverActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import util.NativeFbRenderer;

/** Media permissions, then the folder grant (isGetFolder), then the status saver. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * The three media read permissions, granted together; the denial test only checks that the
     * first is among those requested.
     */
    private static final String[] MEDIA = {
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"};
    /**
     * A tree URI returned as the picker's result data in the granted case.
     */
    private static final Uri FOLDER = Uri.parse(
            "content://com.android.externalstorage.documents/tree/primary%3AMedia");

    private Application app;
    private PermissionActivity activity;

    @Before
    public void setUp() {
        // The preferences holder is static and would keep the last test's application.
        NativeFbRenderer.preferences = null;
        app = RuntimeEnvironment.getApplication();
        // A new activity for each test, created only after the preferences holder has been
        // cleared.
        activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
    }

    private boolean folderGranted() {
        // Mode 0 is Context.MODE_PRIVATE; a flag that was never written reads as false, which
        // means no folder was granted.
        return app.getSharedPreferences("tt_nowater_config", 0).getBoolean("isGetFolder", false);
    }

    private int startVisibility() {
        return activity.findViewById(R.id.start).getVisibility();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void grantedMediaAndFolderLeadToTheStatusSaver() {
        // With the media permissions already granted, tapping the media row goes straight to the
        // folder picker with no permission dialog.
        shadowOf(app).grantPermissions(MEDIA);

        click(R.id.permission_media_row);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // The picker is open but no folder is recorded yet, so start is still hidden.
        assertEquals(View.GONE, startVisibility());

        // receiveResult hands the picker's result to the activity as if FOLDER was chosen;
        // RESULT_OK with data is the case that records the grant.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(FOLDER));
        ShadowLooper.idleMainLooper();
        assertTrue(folderGranted());
        assertEquals(View.VISIBLE, startVisibility());

        click(R.id.start);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusSaverActivity.class.getName(), next.getComponent().getClassName());
        // Start both opens the status saver and finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedMediaOrCancelledFolderKeepsStartHidden() {
        click(R.id.permission_media_row);
        // The system's permission dialog is asked for the media permissions; the user denies.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(MEDIA[0]));
        // One DENIED entry per requested permission, so the array matches the length the activity
        // asked with.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // Called directly because Robolectric does not answer the request itself; passing back the
        // request's own code lets the activity match it.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        ShadowLooper.idleMainLooper();
        // After the denial no folder picker is started.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        shadowOf(app).grantPermissions(MEDIA);
        click(R.id.permission_media_row);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled picker returns RESULT_CANCELED with no data, and the folder flag stays
        // false.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(folderGranted());
        assertEquals(View.GONE, startVisibility());
    }

    @Test
    public void notificationGrantShowsStartOnlyOnceTheFolderWasGranted() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");

        click(R.id.permission_notify_row);
        assertEquals(View.GONE, startVisibility());
        // Without the folder flag, the notification row neither shows start nor opens the picker.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // commit writes synchronously, so the next click already reads the flag as true.
        app.getSharedPreferences("tt_nowater_config", 0).edit().putBoolean("isGetFolder", true).commit();
        click(R.id.permission_notify_row);
        assertEquals(View.VISIBLE, startVisibility());

        click(R.id.iv_back);
        assertTrue(activity.isFinishing());
    }
}
