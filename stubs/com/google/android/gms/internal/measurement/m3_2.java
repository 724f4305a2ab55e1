// Stand-in for the update manager library's update-info listener under a short name that R8 put in the measurement package (mode 21): tells the callback about an available update; the check never finds one.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.play.core.tasks.OnSuccessListener;

public final class m3_2 implements OnSuccessListener<d8.UpdateInfo> {
    public final Object updateManager;
    public final Object callback;
    public final int mode;

    public m3_2(Object updateManager, Object callback, int mode) {
        this.updateManager = updateManager;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public void onSuccess(d8.UpdateInfo info) {
        Log.d("InAppUpdateManager", "Update availability: " + info.updateAvailability);
    }
}
