package app.listener;

import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.PermissionActivity;
import com.garnotro.whatscan.activity.StatusSaverActivity;
import com.hjq.permissions.XXPermissions;

import util.StringUtil;

/**
 * Click handler for the permission screen. 0 closes it, 1 asks for media access, 2 asks for
 * notifications, and any other value opens the status saver.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity permissionActivity, int i) {
        this.action = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PermissionActivity permissionActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PermissionActivity.NONE;
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                permissionActivity.finish();
                return;
            case 1:
                int i3 = PermissionActivity.NONE;
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                // All three media read permissions go in one request. The result is handled by
                // PermissionResultListener action 2.
                XXPermissions.with(permissionActivity).permission("android.permission.READ_MEDIA_IMAGES").permission("android.permission.READ_MEDIA_VIDEO").permission("android.permission.READ_MEDIA_AUDIO").request(new PermissionResultListener(permissionActivity, 2));
                return;
            case 2:
                int i4 = PermissionActivity.NONE;
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                // The result goes to PermissionResultListener action 1, not the number used here.
                XXPermissions.with(permissionActivity).permission("android.permission.POST_NOTIFICATIONS").request(new PermissionResultListener(permissionActivity, 1));
                return;
            default:
                int i5 = PermissionActivity.NONE;
                StringUtil.checkNotNullParameter(permissionActivity, "this$0");
                permissionActivity.startActivity(new Intent(permissionActivity, StatusSaverActivity.class));
                // Finishing after the start keeps the permission screen off the back stack.
                permissionActivity.finish();
                return;
        }
    }
}
