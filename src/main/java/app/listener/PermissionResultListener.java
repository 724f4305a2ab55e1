/*
 * Reacts to granted permissions: mode 2 chains into the system folder picker, and any other mode
 * only refreshes the start button.
 */
package app.listener;

import android.content.Intent;

import com.garnotro.whatscan.activity.PermissionActivity;
import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

/**
 * Result of a permission request of the permission screen. Mode 2 (media): once all are granted,
 * the folder grant is asked next through the screen's launcher. Mode 1 (notifications): the start
 * button is brought up to date.
 */
public final class PermissionResultListener implements OnPermissionCallback {
    public final PermissionActivity activity;
    public final int mode;

    public PermissionResultListener(PermissionActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (mode == 2) {
            // A partial grant in mode 2 does nothing, so the folder step is not reached.
            if (allGranted) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The grant flags ask for read access that can be persisted once the picked folder
                // comes back.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                activity.getPermissionLauncher().launch(intent);
            }
            return;
        }
        // Runs whether or not all permissions were granted.
        activity.refreshStartButton();
    }
}
