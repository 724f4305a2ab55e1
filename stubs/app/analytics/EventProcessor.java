// Stand-in for the Flurry analytics agent: the event component, built on the protocol component.
package app.analytics;

public final class EventProcessor {
    public EventProcessor(ProtocolManager protocol) {
    }
}
