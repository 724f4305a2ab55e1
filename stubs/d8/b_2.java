// Stand-in for Play Core's AppUpdateManager (short name d8.b_2): the update check always finds no update; install-state listeners are kept but never called.
package d8;

import android.content.Context;

public final class b_2 {
    /** Registry of install-state listeners. */
    public final k8.a_2 b;

    public b_2(Context context) {
        this.b = new k8.a_2(context);
    }

    /** getAppUpdateInfo: a task that completes at once with "no update available". */
    public UpdateInfoTask a() {
        UpdateInfoTask task = new UpdateInfoTask();
        task.complete(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }
}
