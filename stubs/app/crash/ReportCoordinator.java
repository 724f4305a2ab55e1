// Stand-in for the Crashlytics report coordinator (app.crash.ReportCoordinator): no reports are stored, so sending has nothing to send.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ReportCoordinator {
    public Task<Void> sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }
}
