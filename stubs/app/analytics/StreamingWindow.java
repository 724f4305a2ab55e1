// Stand-in for the Flurry analytics agent: the time window of a streaming session.
package app.analytics;

public final class StreamingWindow {
    public long startTime;
    public long endTime;
}
