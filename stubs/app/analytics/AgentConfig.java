// Stand-in for the Flurry analytics agent: a configured component that queues events until it is
// started (state 3 before start, 4 after) and then runs them.
package app.analytics;

import java.util.concurrent.ConcurrentLinkedQueue;

import analytics.QueuedEvent;

public final class AgentConfig {
    public static final int DEFAULT_STATE = 1;

    public volatile int state = DEFAULT_STATE;
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue();

    public void start() {
    }

    public void execute(QueuedEvent event) {
        event.run();
    }
}
