/*
 * Pairs an intent with its own completion source, created per request, whose task callers can wait
 * on.
 */
package app.shared;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * An intent handed to a messaging service, with the task that completes once it is processed (or
 * given up on).
 */
public final class ServiceIntentRequest {
    public final Intent intent;
    /**
     * A TaskCompletionSource completes only once; a second setResult throws.
     */
    public final TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();

    public ServiceIntentRequest(Intent intent) {
        this.intent = intent;
    }
}
