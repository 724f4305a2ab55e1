/*
 * Makes the linked ThreadPool add threads before it queues work: with threshold 0 the size test
 * always passes, so offer refuses a task while the pool is below its maximum size and queues it
 * otherwise.
 */
package app.executor;

import java.util.concurrent.LinkedBlockingQueue;

public final class PoolTaskQueue extends LinkedBlockingQueue<Runnable> {

    public int threshold = Integer.MAX_VALUE;

    {
        threshold = 0;
    }

    public PoolTaskQueue(int capacity) {
    }

    public volatile ThreadPool pool;

    public boolean offerTask(Runnable runnable) {
        if (threshold <= size() && pool != null && pool.getPoolSize() < pool.getMaximumPoolSize())
            return false;
        return super.offer(runnable);
    }

    @Override
    public final boolean offer(Runnable runnable) {
        return offerTask(runnable);
    }

}
