// Stand-in for the Flurry analytics agent: marks a report of a sender as sent.
package analytics;

import app.analytics.AgentContext;
import logs.AnalyticsLog;

public final class SuccessTask implements Runnable {
    public final AgentContext context;
    public final int responseCode;
    public final String reportId;

    public SuccessTask(AgentContext context, int responseCode, String reportId, String extra) {
        this.context = context;
        this.responseCode = responseCode;
        this.reportId = reportId;
    }

    @Override
    public void run() {
        this.context.onReportSent(this.reportId);
        AnalyticsLog.log(3, "Report " + this.reportId + " sent, code " + this.responseCode);
    }
}
