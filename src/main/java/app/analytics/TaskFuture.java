/*
 * Future that routes its own execution through its owning executor chain before running the
 * wrapped runnable.
 */
package app.analytics;

import java.util.concurrent.FutureTask;

public class TaskFuture extends FutureTask {
    public final TaskExecutor owner;
    /**
     * 0 for the shared no-op, 1 when idle, 2 while routing.
     */
    public int state;

    public TaskFuture(TaskExecutor executor, Runnable runnable) {
        super(runnable, null);

        this.owner = executor;

        if (runnable == TaskExecutor.NO_OP) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Reports what super.cancel returned: false once the task has completed or was cancelled.
        boolean cancelled;
        // run() holds the same monitor, so a cancel waits until any routing in progress returns.
        synchronized (this) {
            cancelled = super.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final synchronized void run() {
        if (this.state == 1) {
            this.state = 2;
            // If dispatch runs it on this thread, the nested run() re-enters the monitor and,
            // seeing state 2, executes the runnable through super.run().
            if (!this.owner.tryRun(this)) {
                this.owner.dispatch(this);
            }
            this.state = 1;
        } else {
            super.run();
        }
    }
}
