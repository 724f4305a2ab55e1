// Stand-in for the Flurry analytics agent: a component whose work runs on its executor.
package app.analytics;

import java.util.concurrent.Executor;

public abstract class AsyncComponent {
    public final Executor executor;

    public AsyncComponent(Executor executor) {
        this.executor = executor;
    }

    public final void runAsync(Runnable task) {
        this.executor.execute(task);
    }
}
