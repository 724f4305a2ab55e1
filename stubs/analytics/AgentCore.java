// Stand-in for the Flurry analytics agent: the agent core; the tasks posted to it run in order on
// its own thread.
package analytics;

import app.analytics.Dispatcher;

public final class AgentCore extends Dispatcher {
}
