// Stand-in for the update manager library's update-info listener (short name z8.c_2): tells the callback about an available update; the check never finds one.
package z8;

import android.util.Log;

import com.google.android.play.core.tasks.OnSuccessListener;

public final class c_2 implements OnSuccessListener<d8.UpdateInfo> {
    public c_2(Object updateManager, Object callback) {
    }

    @Override
    public void onSuccess(d8.UpdateInfo info) {
        Log.d("InAppUpdateManager", "Update availability: " + info.updateAvailability);
    }
}
