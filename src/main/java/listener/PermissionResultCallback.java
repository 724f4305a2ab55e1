/*
 * Handles the result of the folder picker launched from PermissionActivity. A result other than
 * RESULT_OK, or one without a folder uri, returns without changing anything. Otherwise it takes a
 * persistable read grant on the tree, stores isGetFolder and has the activity refresh its start
 * button.
 */
package listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garnotro.whatscan.activity.PermissionActivity;

import util.NativeFbRenderer;

/**
 * Result of the folder grant of the permission screen (mode 0): a chosen folder is kept with a
 * persistable read permission, isGetFolder is stored and the start button shown.
 */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri tree = data.getData();
        try {
            activity.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        // NativeFbRenderer.preferences is a shared static. It is opened here if no other code has
        // opened it yet, under the same file name PurchaseManager uses.
        if (NativeFbRenderer.preferences == null) {
            NativeFbRenderer.preferences = activity.getSharedPreferences("tt_nowater_config", Context.MODE_PRIVATE);
        }
        // apply updates the in-memory preferences at once, so refreshStartButton already sees the
        // new flag while the disk write happens in the background.
        NativeFbRenderer.preferences.edit().putBoolean("isGetFolder", true).apply();
        activity.refreshStartButton();
    }
}
