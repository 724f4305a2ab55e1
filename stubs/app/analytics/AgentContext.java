// Stand-in for the Flurry analytics agent: a report sender. Nothing is sent from here; it keeps
// the state of the reports it was told about (sent, failed).
package app.analytics;

import java.util.LinkedHashMap;

import logs.AnalyticsLog;

public final class AgentContext extends Dispatcher {
    public static final int DEFAULT_PRIORITY = 0;
    public static final int REPORT_FAILED = 1;
    public static final int REPORT_SENT = 2;

    public final String logTag;
    /** Report id to its state (REPORT_FAILED or REPORT_SENT), in the order first seen. */
    public final LinkedHashMap<String, Integer> reports = new LinkedHashMap<>();

    public AgentContext(String logTag) {
        this.logTag = logTag;
    }

    public static String normalizeMessage(String message) {
        return message == null ? "" : message.trim();
    }

    public static void logResponse(String response) {
        AnalyticsLog.log(3, "Analytics report response: " + response);
    }

    public synchronized void onReportFailed(String reportId) {
        this.reports.put(reportId, REPORT_FAILED);
    }

    public synchronized void onReportSent(String reportId) {
        this.reports.put(reportId, REPORT_SENT);
    }

    /**
     * Drops the reports that were sent; failed ones stay for a later try.
     */
    public synchronized void flush() {
        this.reports.values().removeIf(state -> state == REPORT_SENT);
    }
}
