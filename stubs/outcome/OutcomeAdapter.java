// Stand-in for androidx.core's ContinuationOutcomeReceiver: resumes a coroutine with an OutcomeReceiver's result or error.
package outcome;

import android.os.OutcomeReceiver;

import kotlin.coroutines.Continuation;

import kotlin.Result;
import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OutcomeAdapter implements OutcomeReceiver<Object, Throwable> {
    private final Continuation<Object> continuation;
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    @SuppressWarnings("unchecked")
    public OutcomeAdapter(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (resumed.compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + resumed.get() + ")";
    }
}
