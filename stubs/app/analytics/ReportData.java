// Stand-in for the Flurry analytics agent: a piece of report data handed along processors.
package app.analytics;

public class ReportData {
    public final void markPending() {
    }
}
