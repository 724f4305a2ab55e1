/*
 * Drives the permission screen's buttons: 0 closes it, 1 requests the media read permissions, 2
 * requests the notification permission, and any other value moves on to the status saver screen.
 * The permission requests go through XXPermissions and report back to a PermissionResultListener
 * bound to the same activity.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.PermissionActivity;
import com.garnotro.whatscan.activity.StatusSaverActivity;
import com.hjq.permissions.XXPermissions;

import util.StringUtil;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PermissionActivity permissionActivity = this.activity;
        switch (this.action) {
            case 0:
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                permissionActivity.finish();
                return;
            case 1:
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                // Images, video and audio are asked for together in one request; the result
                // listener gets action 2 here, while the notification request below uses action 1.
                XXPermissions.with(permissionActivity).permission("android.permission.READ_MEDIA_IMAGES").permission("android.permission.READ_MEDIA_VIDEO").permission("android.permission.READ_MEDIA_AUDIO").request(new PermissionResultListener(permissionActivity, 2));
                return;
            case 2:
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                XXPermissions.with(permissionActivity).permission("android.permission.POST_NOTIFICATIONS").request(new PermissionResultListener(permissionActivity, 1));
                return;
            default:
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                // Finishing right after the launch keeps the permission screen out of the back
                // stack.
                permissionActivity.startActivity(new Intent(permissionActivity, StatusSaverActivity.class));
                permissionActivity.finish();
                return;
        }
    }
}
