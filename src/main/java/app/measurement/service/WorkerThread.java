/*
 * Worker thread for a zzfo scheduler. It calls C.acquire(), then runs PriorityTask objects from
 * its BlockingQueue until the queue stays empty through a wait of up to 30000 ms on its own lock,
 * and then exits. shutdown runs under the scheduler's B monitor and is limited to one effect by
 * stopped. It calls C.release(), wakes threads waiting on B and clears whichever of the
 * scheduler's v or w fields refers to this thread.
 */
package app.measurement.service;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class WorkerThread extends Thread {
    public       boolean       stopped = false;
    public final BlockingQueue queue;
    public final Object        lock;

    public final zzfo scheduler;

    public WorkerThread(zzfo scheduler,String name,BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(queue);
        this.lock      = new Object();
        this.queue     = queue;
        this.setName(name);
    }

    @Override
    public final void run() {
        boolean acquired = false;

        // acquire() is retried after every interrupt, and each interrupt is logged, so the loop
        // below never starts before acquire() has returned.
        while(!acquired) {
            try {
                this.scheduler.C.acquire();
                acquired = true;
            } catch (InterruptedException interrupted) {
                this.handleInterrupt(interrupted);
            }
        }

        try {
            // The thread's starting priority is read once. Background tasks run at that priority,
            // and other tasks at 10.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();

                if (task != null) {
                    int priority;
                    if (task.background) {
                        priority = threadPriority;
                    } else {
                        priority = 10;
                    }

                    // The priority is set before every task, so a value set for one task does not
                    // carry over to the next.
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                    continue;
                }

                // The queue is checked again while holding lock, so the wait is skipped if a task
                // arrived after poll returned null. The wait ends on a notify or after 30000 ms.
                synchronized(this.lock) {
                    if (this.queue.peek() == null) {
                        AtomicLong counter = zzfo.D;

                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException interrupted) {
                            this.handleInterrupt(interrupted);
                        }
                    }
                }

                // The final empty check and shutdown both hold scheduler.B, so no other code
                // synchronized on B can run between them.
                synchronized(this.scheduler.B) {
                    if (this.queue.peek() == null) {
                        this.shutdown();
                        return;
                    }
                }
            }
        } finally {
            // shutdown also runs when a task throws. After a normal return, stopped turns this
            // second call into a no-op.
            this.shutdown();
        }
    }

    public final void handleInterrupt(InterruptedException interrupted) {
        zzeh log = ((zzfr)this.scheduler.t).A;
        zzfr.h(log);
        String message = String.valueOf(this.getName()).concat(" was interrupted");
        log.B.b(interrupted, message);
    }

    public final void shutdown() {
        synchronized(this.scheduler.B) {
            // Because stopped is checked and set while holding scheduler.B, release, notifyAll and
            // the clearing of v or w happen at most once per thread.
            if (!this.stopped) {
                this.scheduler.C.release();
                this.scheduler.B.notifyAll();
                zzfo scheduler = this.scheduler;
                if (this == scheduler.v) {
                    scheduler.v = null;
                } else if (this == scheduler.w) {
                    scheduler.w = null;
                } else {
                    zzeh log = ((zzfr)scheduler.t).A;
                    zzfr.h(log);
                    // If this thread is neither v nor w, the mismatch is logged, and stopped is
                    // still set.
                    log.y.a("Current scheduler thread is neither worker nor network");
                }

                this.stopped = true;
            }
        }
    }
}
