// Stand-in for Play Core's success-listener entry (short name n8.e_2): once the task is complete and has succeeded, calls the listener with the result on the executor.
package n8;

import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class e_2 {
    private final Executor executor;
    private final OnSuccessListener<Object> listener;

    @SuppressWarnings("unchecked")
    public e_2(Executor executor, OnSuccessListener<?> listener) {
        this.executor = executor;
        this.listener = (OnSuccessListener<Object>) listener;
    }

    /** Called by the listener queue when the task has completed. */
    public final void a(androidx.emoji2.text.q_2 task) {
        if (!(task instanceof d8.UpdateInfoTask)) {
            return;
        }
        final Object result = ((d8.UpdateInfoTask) task).result;
        executor.execute(() -> listener.onSuccess(result));
    }
}
