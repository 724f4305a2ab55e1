// Stand-in for the Crashlytics controller (h9.CrashlyticsController): its report files and tasks; no session is ever recorded, so processing one does nothing.
package h9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CrashlyticsController {
    public static final FileFilter reportFileFilter = new FileFilter(".ae");

    public static final class FileStore {
        public Object directory;
    }

    public static final class ReportPersistence {
        public l9.CrashReportFiles reportFiles;
    }

    public static final class ReportingCoordinator {
        public ReportPersistence reportPersistence;
    }

    public static final class BackgroundWorker {
        public Object executor;
    }

    public FileStore fileStore;
    public ReportingCoordinator reportingCoordinator;
    public BackgroundWorker backgroundWorker;
    public App app;
    public final TaskCompletionSource<Void> reportsHandledTask = new TaskCompletionSource<>();

    /** Writes the finished session's report; the stand-in records no sessions, so there is none. */
    public static void processSession(CrashlyticsController controller, String sessionId) {
    }
}
