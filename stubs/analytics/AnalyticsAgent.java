// Stand-in for the Flurry analytics agent: the agent's entry point (its core, the once-only init
// flag and the listeners registered at init).
package analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalyticsAgent {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final List<Object> listeners = new CopyOnWriteArrayList<>();
    private static AgentCore core;

    public static synchronized AgentCore getCore() {
        if (core == null) {
            core = new AgentCore();
        }
        return core;
    }
}
