/*
 * Handles one activity lifecycle change for a zzkc owner: kind 0 handles a resume, and any other
 * kind handles a pause. Both branches call the owner's j() and n() first, then log the event time.
 * A resume may reset the d0_2 timer in owner.x, calls zzb() on owner.y, and may pass the current
 * wall-clock time to the kp tracker. A pause stores an ActivityPauseTask in owner.y and posts it
 * to run 2000 ms later; when host.y.y() is true it also cancels the timer's pending
 * DelayedRunnable.
 */
package app.measurement.service;

import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzkc;

public final class ActivityLifecycleRunnable implements Runnable {
    public final int    kind;
    public final long   time;

    public final zzkc   owner;

    public ActivityLifecycleRunnable(zzkc owner,long time,int kind) {
        this.kind = kind;
        this.time = time;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzkc owner = this.owner;
        switch(kind) {
            case 0: {
                owner.j();
                owner.n();
                zzfr host = (zzfr)owner.t;
                zzeh log = host.A;
                zzfr.h(log);
                long time = this.time;
                Long boxedTime = time;
                log.G.b(boxedTime, "Activity resumed, time");
                // The labeled block lets a false session flag skip only the timer reset with a
                // break; the steps after the block still run on every resume.
                resetTimer: {
                    if (!host.y.y()) {
                        PreferenceStore preferences = host.z;
                        zzfr.f(preferences);
                        if (!preferences.sessionFlag.get()) {
                            break resetTimer;
                        }
                    }

                    // The timer is reset when host.y.y() is true or the session flag is set. Its
                    // pending DelayedRunnable in u is cancelled first, then n and t both take the
                    // resume time.
                    com.google.android.gms.internal.ads.d0_2 timer = owner.x;
                    ((zzkc)timer.v).j();
                    ((DelayedRunnable)timer.u).cancel();
                    timer.n = time;
                    timer.t = time;
                }

                owner.y.zzb();
                kp tracker = owner.w;
                ((zzkc)tracker.t).j();
                // h is called only when the host's c() is true, and it gets the wall-clock time at
                // this point rather than the resume time.
                if (((zzfr)((zzkc)tracker.t).t).c()) {
                    tracker.h(((zzfr)((zzkc)tracker.t).t).F.currentTimeMillis(), false);
                }
                break;
            }
            default: {
                long time = this.time;
                owner.j();
                owner.n();
                zzfr host = (zzfr)owner.t;
                zzeh log = host.A;
                zzfr.h(log);
                Long boxedTime = time;
                log.G.b(boxedTime, "Activity paused, time");
                com.google.android.gms.internal.measurement.x_2 tracker = owner.y;
                // The task gets the current wall-clock time and the pause time, in that order. It
                // is kept in tracker.t and posted through the owner's v with a 2000 ms delay.
                ActivityPauseTask pauseTask = new ActivityPauseTask(tracker, ((zzfr)((zzkc)tracker.u).t).F.currentTimeMillis(), time);
                tracker.t = pauseTask;
                ((zzkc)tracker.u).v.postDelayed(pauseTask, 2000L);
                // The same host.y.y() check that forces a timer reset on resume cancels the
                // pending timer run on pause.
                if (host.y.y()) {
                    ((DelayedRunnable)owner.x.u).cancel();
                }
            }
        }
    }
}
