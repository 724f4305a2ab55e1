// Stand-in for FirebaseRemoteConfig (short name ta.b_2): keeps its settings and defaults; no server is reached, so a fetch brings nothing and the defaults stay in force.
package ta;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public final Context a;
    /** Background executor for the config's work. */
    public final ExecutorService c;
    /** Cache of the default values (setDefaultsAsync puts the container here). */
    public final ua.ConfigCacheClient f;

    b_2(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.f = new ua.ConfigCacheClient();
    }

    /**
     * fetchAndActivate: the fetch completes without remote values, so nothing new is activated
     * and the task's result is false.
     */
    public Task<Boolean> a() {
        return Tasks.forResult(Boolean.FALSE);
    }

}
