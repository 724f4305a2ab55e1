// Stand-in for the Flurry analytics agent: the registry at the end of ComponentGraph's chain.
package app.analytics;

public final class ComponentRegistry {
    public ComponentRegistry(EventProcessor eventProcessor) {
    }
}
