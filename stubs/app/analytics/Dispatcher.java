// Stand-in for the Flurry analytics agent: runs the tasks posted to it, in order, on the agent's
// core thread.
package app.analytics;

public abstract class Dispatcher extends AsyncComponent {
    public Dispatcher() {
        super(ExecutorRegistry.forType(ExecutorType.CORE));
    }

    public final void post(Runnable task) {
        runAsync(task);
    }
}
