/*
 * Base for executors arranged in a parent chain: subclasses decide through tryRun whether they
 * accept a runnable, and dispatch lets a task fall back through the ancestors.
 */
package app.analytics;

import java.util.concurrent.Future;

public abstract class TaskExecutor {
    public static final NoOpRunnable NO_OP = new NoOpRunnable();
    public final boolean sequential;
    public final boolean serial;
    public final TaskExecutor parent;

    public TaskExecutor(QueueExecutor executor, boolean serial) {
        // sequential is inherited from the parent and is false at the root; serial comes from the
        // caller.
        boolean parentSequential = executor != null && executor.sequential;

        this.parent = executor;
        this.serial = serial;
        this.sequential = parentSequential;
    }

    // Offers the runnable to each ancestor in turn; runs it here if none accepts it.
    public final void dispatch(Runnable runnable) {
        TaskExecutor executor = this.parent;
        while (executor != null) {
            if (executor.tryRun(runnable)) {
                return;
            }
            executor = executor.parent;
        }
        // This executor's own tryRun is never consulted here, and the runnable runs on the calling
        // thread.
        runnable.run();
    }

    public abstract void enqueue(PostTask postTask);

    public void onTaskDone(TaskFuture taskFuture) {
    }

    public abstract void post(Runnable runnable);

    public abstract boolean tryRun(Runnable runnable);

    public abstract Future submit(Runnable runnable);
}
