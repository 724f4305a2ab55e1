// Stand-in for the Google Mobile Ads (AdMob) SDK: an internal callback class that the build merged with others. Built by app.shared.ActionHolder as the continuation that moves its task chain on (result dropped), and by MainActivity as the update-info listener of the update check.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class ec_2 implements Continuation, OnSuccessListener {
    /** target is an app.shared.ActionHolder or the update manager; each uses its own method. */
    public ec_2(Object target) {
    }

    /** The tail of ActionHolder's chain only waits for the previous task; its result is dropped. */
    @Override
    public final Object then(Task task) {
        return null;
    }

    /**
     * Update info arrived. The update stand-in never reports an update, so no update flow is
     * started here.
     */
    @Override
    public final void onSuccess(Object updateInfo) {
        Log.d("InAppUpdateManager", "Update info received: " + updateInfo);
    }
}
