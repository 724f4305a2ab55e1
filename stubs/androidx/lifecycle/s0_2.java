// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable under its R8 name s0_2: hands one event to the registry, at most once.
package androidx.lifecycle;

public class s0_2 implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public s0_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
