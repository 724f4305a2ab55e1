// Stand-in for the Flurry analytics agent: an analytics session, kept by SlotHolder kind 10.
package app.analytics;

public class AnalyticsSession {
}
