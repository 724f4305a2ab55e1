// Stand-in for the Flurry analytics agent: a data provider; what it publishes goes, on the
// agent's core thread, to every handler subscribed to it.
package app.analytics;

import java.util.concurrent.CopyOnWriteArrayList;

public class DataProvider extends AsyncComponent {
    public final CopyOnWriteArrayList<EventHandler> handlers = new CopyOnWriteArrayList<>();
    public boolean reportEnabled = true;

    public DataProvider() {
        super(ExecutorRegistry.forType(ExecutorType.CORE));
    }

    public void register(EventHandler eventHandler) {
        this.handlers.add(eventHandler);
    }

    public final void subscribe(EventHandler eventHandler) {
        register(eventHandler);
    }

    public final void publish(Object event) {
        runAsync(() -> {
            for (EventHandler handler : this.handlers) {
                handler.onEvent(event);
            }
        });
    }

    public final void post(Runnable task) {
        runAsync(task);
    }
}
