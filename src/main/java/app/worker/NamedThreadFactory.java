/*
 * Creates worker threads whose names combine a fixed prefix, the given name and a per-factory
 * counter, all sharing the interface's default handler.
 */
package app.worker;

import app.counter.AdShowCounter;
import app.executor.WorkerThread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final String name;
  public final ExceptionHandler exceptionHandler;
  public final boolean daemon;

  public int threadCount;

  public NamedThreadFactory(String name, boolean daemon) {
    AdShowCounter defaultHandler = ExceptionHandler.DEFAULT_HANDLER;
    this.name = name;
    this.exceptionHandler = defaultHandler;
    this.daemon = daemon;
  }

  @Override
  public final synchronized Thread newThread(Runnable runnable) {
    // Synchronized so concurrent calls never share a counter value: for a factory named disk, the
    // first thread ends in -disk-thread-0 and the next in -disk-thread-1.
    Thread thread = new WorkerThread(this, runnable, "glide-" + name + "-thread-" + threadCount, 1);
    ++threadCount;
    return thread;
  }

}
