package h9;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The crash reporter's data-collection state: dataCollectionTask completes once sending cached
 * reports is allowed.
 */
public final class App {
    public final TaskCompletionSource<Void> dataCollectionTask = new TaskCompletionSource<>();
}
