// Stand-in for the Crashlytics controller (h9.CrashlyticsController): its report files and tasks; no session is ever recorded, so processing one does nothing.
package h9;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.concurrent.Executor;

public final class CrashlyticsController {
    public static final FileFilter reportFileFilter = new FileFilter(".ae");

    public static final class FileStore {
        public final Object directory;

        public FileStore(File directory) {
            this.directory = directory;
        }
    }

    public static final class ReportPersistence {
        public final l9.CrashReportFiles reportFiles;

        public ReportPersistence(l9.CrashReportFiles reportFiles) {
            this.reportFiles = reportFiles;
        }
    }

    public static final class ReportingCoordinator {
        public final ReportPersistence reportPersistence;

        public ReportingCoordinator(ReportPersistence reportPersistence) {
            this.reportPersistence = reportPersistence;
        }
    }

    public static final class BackgroundWorker {
        public final Object executor;

        public BackgroundWorker(Executor executor) {
            this.executor = executor;
        }
    }

    public final FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator;
    public final BackgroundWorker backgroundWorker;
    public final App app;
    public final TaskCompletionSource<Void> reportsHandledTask = new TaskCompletionSource<>();

    public CrashlyticsController(FileStore fileStore, ReportingCoordinator reportingCoordinator, BackgroundWorker backgroundWorker, App app) {
        this.fileStore = fileStore;
        this.reportingCoordinator = reportingCoordinator;
        this.backgroundWorker = backgroundWorker;
        this.app = app;
    }

    /** Writes the finished session's report; the stand-in records no sessions, so there is none. */
    public static void processSession(CrashlyticsController controller, String sessionId) {
    }
}
