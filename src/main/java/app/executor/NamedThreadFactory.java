/*
 * Builds non-daemon, normal-priority WorkerThread objects of type 0, each with a
 * ThreadExceptionHandler, and numbers them from the factory's own AtomicLong value, which starts
 * at 0.
 */
package app.executor;

import app.handler.ThreadExceptionHandler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;


    public NamedThreadFactory(String namePrefix) {
        namePrefix = namePrefix + "-pool-";
        // Example: the first factory made in the process with "cached" gets
        // "cached-pool-1-thread-", so its first thread is named "cached-pool-1-thread-0".
        this.namePrefix = namePrefix + poolNumber.getAndIncrement() + "-thread-";
        this.priority = Thread.NORM_PRIORITY;
    }

    @Override
    public final Thread newThread(Runnable r) {
        {
            Thread t = new WorkerThread(this, r, namePrefix + getAndIncrement(), 0);
            t.setDaemon(false);
            t.setUncaughtExceptionHandler(new ThreadExceptionHandler(this, 1));
            t.setPriority(priority);
            return t;
        }
    }

}
