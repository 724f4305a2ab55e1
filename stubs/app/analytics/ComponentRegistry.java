// Stand-in for the Flurry analytics agent: the registry at the end of ComponentGraph's chain.
package app.analytics;

public final class ComponentRegistry {
    public final EventProcessor eventProcessor;

    public ComponentRegistry(EventProcessor eventProcessor) {
        this.eventProcessor = eventProcessor;
    }
}
