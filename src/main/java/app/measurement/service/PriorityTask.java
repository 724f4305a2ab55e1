/*
 * FutureTask that the zzfo scheduler queues, ordered by compareTo. Background tasks sort before
 * foreground ones, and tasks with the same flag sort by ascending sequence, so they run in
 * creation order. Every task takes its sequence from the shared counter zzfo.D when it is
 * constructed. setException logs a failure under taskName before storing it in the future.
 */
package app.measurement.service;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final    boolean    background;
    public final    String     taskName;
    public final    long       sequence;

    public final zzfo scheduler;

    public PriorityTask(zzfo scheduler,Runnable runnable,boolean background,String name) {
        super(runnable, null);
        this.scheduler  = scheduler;
        Preconditions.checkNotNull(name);
        this.background = background;

        // getAndIncrement returns the value before the increment. A task that receives
        // Long.MAX_VALUE leaves the counter at Long.MIN_VALUE, and later tasks would sort ahead of
        // older ones, so that moment is logged.
        long sequence   = zzfo.D.getAndIncrement();
        this.sequence   = sequence;
        if (sequence == Long.MAX_VALUE) {
            zzeh log = ((zzfr)scheduler.t).A;
            zzfr.h(log);
            log.y.a("Tasks index overflow");
        }

        this.taskName = name;
    }

    /**
     * In the Callable form the name is always the fixed message, not a value supplied by the
     * caller.
     */
    public PriorityTask(zzfo scheduler,Callable callable,boolean background) {
        super(callable);
        this.scheduler  = scheduler;
        Preconditions.checkNotNull("Task exception on worker thread");

        this.background = background;

        long sequence   = zzfo.D.getAndIncrement();
        this.sequence   = sequence;
        if (sequence == Long.MAX_VALUE) {
            zzeh log = ((zzfr)scheduler.t).A;
            zzfr.h(log);
            log.y.a("Tasks index overflow");
        }

        this.taskName = "Task exception on worker thread";
    }

    @Override
    public final void setException(Throwable exception) {
        zzeh log = ((zzfr)this.scheduler.t).A;
        zzfr.h(log);
        String name = this.taskName;
        log.y.b(exception, name);
        super.setException(exception);
    }

    @Override
    public final int compareTo(Object task) {
        PriorityTask other           = (PriorityTask)task;
        boolean      otherBackground = other.background;
        boolean      background      = this.background;
        int          result          = 1;
        // Examples: background true against false returns -1, and false against true returns 1.
        // With the same flag, sequences 5 against 9 return -1, 9 against 5 return 1, and equal
        // sequences return 0.
        if (background != otherBackground) {
            if (background) {
                return -1;
            }
        } else {
            long otherSequence = other.sequence;
            long sequence      = this.sequence;
            if (sequence < otherSequence) {
                result = -1;
            } else if (sequence <= otherSequence) {
                zzeh log = ((zzfr)this.scheduler.t).A;
                zzfr.h(log);
                Long boxedSequence = sequence;
                log.z.b(boxedSequence, "Two tasks share the same index. index");
                return 0;
            }
        }
        return result;
    }
}
