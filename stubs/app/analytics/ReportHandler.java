// Stand-in for the Flurry analytics agent: answers requests passed up a processor chain.
package app.analytics;

public interface ReportHandler {
    int handle(ReportRequest request);
}
