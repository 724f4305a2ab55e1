/*
 * Deferred step that ActivityLifecycleRunnable posts when an activity pauses. When it runs, it
 * wraps itself in a zzjw and submits that through s() on the host's zzfo B. The zzjw takes the
 * task itself, so cache, startTime and timestamp go with it.
 */
package app.measurement.service;

import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzjw;
import com.google.android.gms.measurement.internal.zzkc;

public final class ActivityPauseTask implements Runnable {
    public final com.google.android.gms.internal.measurement.x_2 cache;
    public final long timestamp;
    public final long startTime;

    /**
     * startTime comes before timestamp. The pause path passes the current wall-clock time first
     * and the pause time second.
     */
    public ActivityPauseTask(com.google.android.gms.internal.measurement.x_2 cache,long startTime,long timestamp) {
        this.cache     = cache;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        zzfo worker = ((zzfr)((zzkc)this.cache.u).t).B;
        zzfr.h(worker);
        zzjw task = new zzjw(this);
        worker.s(task);
    }
}
