/*
 * ThreadPoolExecutor that keeps its own count of tasks accepted but not yet finished, raising it
 * in execute and lowering it in afterExecute or when submission fails. The constructor links the
 * PoolTaskQueue back to this pool, so the queue can refuse tasks and make the executor add threads
 * up to the maximum before any task is queued.
 */
package app.executor;

import android.util.Log;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPool extends ThreadPoolExecutor {

    public final PoolTaskQueue queue;

    public final AtomicInteger activeCount = new AtomicInteger();

    public ThreadPool(
            final int corePoolSize,
            final int maxThreadSize,
            final long keepAliveTime,
            final TimeUnit unit,
            final PoolTaskQueue queue,
            final NamedThreadFactory factory
    ) {
        super(corePoolSize, maxThreadSize, keepAliveTime, unit, queue, factory);
        // Without this link the queue never refuses a task, so no extra threads are started for
        // queued work.
        queue.pool = this;
        this.queue = queue;
    }

    /**
     * No core threads and up to 128 threads, with idle ones stopping after 60 seconds; tasks wait
     * in the queue only once 128 threads exist.
     */
    public static ThreadPool createCachedPool() {
        return new ThreadPool(
                0,
                128,
                60,
                TimeUnit.SECONDS,
                new PoolTaskQueue(0),
                new NamedThreadFactory("cached")
        );
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        activeCount.decrementAndGet();
        super.afterExecute(r, t);
    }

    @Override
    public final void execute(Runnable command) {
        // After shutdown, tasks are dropped silently, without reaching the rejection handler or
        // the count.
        if (this.isShutdown())
            return;
        activeCount.incrementAndGet();
        try {
            super.execute(command);
        } catch (RejectedExecutionException e) {
            Log.e("ThreadUtils", "This will not happen!");
            // The queue refused the task and no thread could be added, so the task is offered to
            // the queue again; if that is refused too, the count is undone and the caller told.
            if (!queue.offerTask(command)) {
                activeCount.decrementAndGet();
                throw e;
            }
        } catch (Throwable t) {
            // Any other failure undoes the count and is swallowed, so the caller sees no error.
            activeCount.decrementAndGet();
        }
    }

}
