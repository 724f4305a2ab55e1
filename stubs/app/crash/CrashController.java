// Stand-in for the Crashlytics controller (app.crash.CrashController): no crashes are recorded, so there are no app exceptions to log.
package app.crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CrashController {
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();

    public static Task<Void> logAppExceptions(CrashController controller) {
        return Tasks.forResult(null);
    }
}
