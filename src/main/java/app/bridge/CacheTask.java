/*
 * Runs a background job on a dispatcher's executor when the enabled flag is set, as a Callable
 * whose result is always null. call() builds a BackgroundWorkTask from the dispatcher and
 * callback, wraps it in a SwitchRunnable together with a fresh TaskCompletionSource, and hands
 * that runnable to the dispatcher's executor, so the work runs there rather than on the calling
 * thread.
 */
package app.bridge;

import app.callbacks.ResultCallback;

import app.dispatch.ExecutorHolder;

import app.dispatch.TaskDispatcher;

import app.measurement.service.SwitchRunnable;

import app.tasks.BackgroundWorkTask;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class CacheTask implements Callable {
    public final boolean enabled;
    public final TaskDispatcher dispatcher;
    public final ResultCallback callback;

    public CacheTask(boolean enabled, TaskDispatcher taskDispatcher, ResultCallback resultCallback) {
        this.enabled = enabled;
        this.dispatcher = taskDispatcher;
        this.callback = resultCallback;
    }

    @Override
    public final Object call() {
        // When the flag is false, nothing is scheduled and the callback is never passed on.
        if (this.enabled) {
            TaskDispatcher taskDispatcher = this.dispatcher;
            BackgroundWorkTask backgroundWorkTask = new BackgroundWorkTask(taskDispatcher, 6, this.callback);
            ExecutorService executorService = ExecutorHolder.sharedExecutor;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            taskDispatcher.executor.execute(new SwitchRunnable(backgroundWorkTask, taskCompletionSource, 10));
            taskCompletionSource.getTask();
        }
        return null;
    }
}
