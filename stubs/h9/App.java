// Stand-in for Crashlytics' data-collection state (h9.App): dataCollectionTask completes once sending cached reports is allowed.
package h9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class App {
    public final TaskCompletionSource<Void> dataCollectionTask = new TaskCompletionSource<>();
}
