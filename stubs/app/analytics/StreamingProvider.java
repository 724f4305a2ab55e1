// Stand-in for the Flurry analytics agent: the streaming state (connected flag, window times) and
// the listeners told of window changes.
package app.analytics;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamingProvider extends DataProvider {
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final AtomicLong startTime = new AtomicLong();
    public final AtomicLong endTime = new AtomicLong();
    public final ArrayList listeners = new ArrayList();
}
