// Stand-in for Play Core's AppUpdateManager as the other app version names it: the update check always finds no update; install-state listeners are kept but never called.
package updates;

import android.content.Context;

import registry.ListenerRegistry;

public final class UpdateClient {
    private final Context context;
    /** Registry of install-state listeners. */
    public final ListenerRegistry registry = new ListenerRegistry();

    public UpdateClient(Context context) {
        this.context = context;
    }

    /** getAppUpdateInfo: a task that completes at once with "no update available". */
    public UpdateCheckTask getAppUpdateInfo() {
        UpdateCheckTask task = new UpdateCheckTask();
        task.complete(new d8.UpdateInfo(context.getPackageName(), d8.UpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }
}
