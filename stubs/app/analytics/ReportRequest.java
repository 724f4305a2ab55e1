// Stand-in for the Flurry analytics agent: a request passed up a processor chain.
package app.analytics;

public class ReportRequest {
}
