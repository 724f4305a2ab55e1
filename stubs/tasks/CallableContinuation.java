// Stand-in for Crashlytics' background-worker continuation (tasks.CallableContinuation): runs the submitted callable once the previous task has finished.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class CallableContinuation implements Continuation<Object, Object> {
    private final Callable<?> callable;

    public CallableContinuation(Object owner, Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public Object then(Task<Object> previous) throws Exception {
        return callable.call();
    }
}
