// Stand-in for the update manager library's callbacks as the other app version names them, merged by mode: 23 is the update-info listener of the check, 10 the screen's callback held by the update-available listener (measurement.m3_2).
package checks;

import android.util.Log;

import com.google.android.play.core.tasks.OnSuccessListener;

public final class UpdateCheckCallback implements OnSuccessListener<Object> {
    public final Object target;
    public final int mode;

    /** target is the update manager (mode 23) or the screen (mode 10). */
    public UpdateCheckCallback(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Update info arrived. The update stand-in never reports an update, so no update flow is
     * started here.
     */
    @Override
    public void onSuccess(Object updateInfo) {
        Log.d("InAppUpdateManager", "Update info received: " + updateInfo);
    }
}
