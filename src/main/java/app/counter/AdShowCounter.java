/*
 * Logs any throwable a worker task lets escape, at error level with its stack trace, under the
 * WorkerThread tag.
 */
package app.counter;

import android.util.Log;

import app.worker.ExceptionHandler;

/**
 * Merged handler class; kind 23 is the worker threads' default handler
 * (ExceptionHandler.DEFAULT_HANDLER), which logs what a task threw.
 */
public final class AdShowCounter implements ExceptionHandler {

    public AdShowCounter(int kind, int flags) {
    }

    @Override
    public void handleUncaught(Throwable throwable) {
        // It does not rethrow.
        Log.e("WorkerThread", "Request threw uncaught throwable", throwable);
    }
}
