// Stand-in for the Flurry analytics agent: a status published by the status provider.
package app.analytics;

public final class StatusEvent {
    public final int status;

    public StatusEvent(int status) {
        this.status = status;
    }
}
