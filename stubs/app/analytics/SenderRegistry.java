// Stand-in for the Flurry analytics agent: the registry of report senders. init() registers the
// default sender once.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class SenderRegistry {
    public static final List<AgentContext> senders = new ArrayList<>();

    public static synchronized void init() {
        if (senders.isEmpty()) {
            senders.add(new AgentContext("AnalyticsReportSender"));
        }
    }

    public static synchronized List<AgentContext> getSenders() {
        return new ArrayList<>(senders);
    }
}
