/*
 * Does nothing when run; TaskExecutor keeps one shared instance that TaskFuture recognizes by
 * identity.
 */
package app.analytics;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
