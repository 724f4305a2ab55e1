/*
 * Keeps tasks in a deque guarded by lock. Execute wraps and enqueues each task, and hands one to
 * the delegate only when active is null.
 */
package app.runtime;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Runs queued tasks one at a time on the delegate executor.
public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Null when no queued task has been handed to the delegate. Volatile, so threads reading it
     * outside lock see its latest value.
     */
    public volatile Runnable active;

    public SerialExecutor(ExecutorService executor) {
        this.delegate = executor;
        tasks = new ArrayDeque();
        lock = new Object();
    }

    @Override
    public final void execute(Runnable r) {
        synchronized (lock) {
            tasks.add(new androidx.appcompat.widget.j_2(this, r, 9));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        synchronized (lock) {
            // Poll returns null on an empty deque, which clears active so that the next execute
            // call starts scheduling again.
            if ((active = (Runnable) tasks.poll()) != null) {
                delegate.execute(active);
            }
        }
    }
}
