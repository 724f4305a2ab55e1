// Stand-in for Firebase Remote Config's ConfigCacheClient: holds the config container put in it (here the defaults) in memory.
package ua;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCacheClient {
    /** The container last put, or null. */
    public volatile c_2 container;

    /** put: keeps the container and completes with it. */
    public Task<c_2> c(c_2 configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }
}
