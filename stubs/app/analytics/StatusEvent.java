// Stand-in for the Flurry analytics agent: a status published by the status provider.
package app.analytics;

public final class StatusEvent {
    public StatusEvent(int status) {
    }
}
