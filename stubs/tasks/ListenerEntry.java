// Stand-in for Play Core's success-listener entry as the other app version names it: once the task has completed with a result, calls the listener with it on the executor.
package tasks;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    private final Executor executor;
    private final OnSuccessListener<Object> listener;

    @SuppressWarnings("unchecked")
    public ListenerEntry(Executor executor, OnSuccessListener<?> listener) {
        this.executor = executor;
        this.listener = (OnSuccessListener<Object>) listener;
    }

    /** Called by the listener queue when the task has completed. */
    public void onComplete(androidx.emoji2.text.q_2 task) {
        if (!(task instanceof updates.UpdateCheckTask)) {
            return;
        }
        final Object result = ((updates.UpdateCheckTask) task).result;
        executor.execute(() -> listener.onSuccess(result));
    }
}
