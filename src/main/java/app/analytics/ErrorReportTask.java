/*
 * Captures an error with its session, time, message and parameters, and on execution publishes it
 * to the session's error provider along with attributes collected at that moment.
 */
package app.analytics;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.common.AppContext;

public final class ErrorReportTask extends BaseTask {
    public final long timestamp;
    public final String message;
    public final Throwable throwable;
    public final Map params;
    public final String sessionId;

    public ErrorReportTask(String sessionId, long timestamp, String message, Throwable throwable, HashMap params) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.message = message;
        this.throwable = throwable;
        this.params = params;
    }

    @Override
    public final void execute() {
        // Attributes are gathered when the task runs, not when it was created.
        HashMap map = AppContext.collectAttributes();
        DataProvider errorReporterModule = SessionState.getInstance().errorProvider;

        String sessionId = this.sessionId;
        long timestamp = this.timestamp;
        String message = this.message;
        // throwable must be non-null because its class name is read here; params must also be
        // non-null for the isEmpty check below.
        String name = this.throwable.getClass().getName();
        Throwable throwable = this.throwable;
        Map params = this.params;
        errorReporterModule.getClass();
        // The last argument is always an empty list.
        errorReporterModule.publish(new ErrorEvent(sessionId, timestamp, message, name, throwable, map, params, Collections.emptyList()));
        // Only acquires and releases the monitor lock.
        if (this.params.isEmpty()) {
            synchronized (ErrorReportMonitor.class) {
            }
            return;
        }
        synchronized (ErrorReportMonitor.class) {
        }
    }
}
