/*
 * Wires the analytics components once, in the constructor: App2 feeds a StorageComponent, that
 * feeds a ProtocolManager, and an EventProcessor wraps it inside the registry.
 */
package app.analytics;

/**
 * Simple dependency container for components.
 */
public final class ComponentGraph {
    public final ComponentRegistry registry;

    public ComponentGraph() {
        this.registry = createComponents();
    }

    /**
     * Construction order is fixed because each component takes the one built before it.
     */
    private static ComponentRegistry createComponents() {
        App2 app = new App2();
        StorageComponent storage = new StorageComponent(app);
        ProtocolManager nativeClient = new ProtocolManager(storage);

        EventProcessor eventProcessor = new EventProcessor(nativeClient);
        return new ComponentRegistry(eventProcessor);
    }

}
