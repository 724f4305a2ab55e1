package app.worker;

import app.executor.WorkerThread;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background worker threads (WorkerThread type 1): each runs at background priority,
 * optionally with network access forbidden, and hands what it throws to uncaughtHandler.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    /** Receives what a worker thread's task throws. */
    public interface UncaughtHandler {
        void handle(Throwable throwable);
    }

    public final String name;
    public final UncaughtHandler uncaughtHandler;
    public final boolean preventNetworkOperations;

    private int threadCount;

    public PriorityThreadFactory(String name, UncaughtHandler uncaughtHandler, boolean preventNetworkOperations) {
        this.name = name;
        this.uncaughtHandler = uncaughtHandler;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public synchronized Thread newThread(Runnable runnable) {
        Thread thread = new WorkerThread(this, runnable, name + "-thread-" + threadCount, 1);
        threadCount++;
        return thread;
    }
}
