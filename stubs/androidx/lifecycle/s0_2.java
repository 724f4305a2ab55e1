// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable under its R8 name s0_2: hands one event to the registry, at most once.
package androidx.lifecycle;

public class s0_2 implements Runnable {
    private final u_2 registry;
    private final l_2 event;
    private boolean wasExecuted;

    public s0_2(u_2 registry, l_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.event);
            wasExecuted = true;
        }
    }
}
