/*
 * Runs one of two deferred jobs picked by kind. Kind 0 reacts to a context becoming available by
 * updating startup singletons according to flag bits. Any other kind routes a streaming HTTP error
 * either to immediate reporting or to saved stats, depending on whether the streaming provider is
 * connected. Payload, flags and context are read differently for each kind.
 */
package app.analytics;

import android.content.Context;

import java.util.Objects;

import app.common.AppUtils;
import app.shared.ActionHolder;
import stats.ClickStats;

public final class DeferredTask extends BaseTask {
    public final int kind;
    public final Object payload;
    public final int flags;
    public final Object context;

    public DeferredTask(Object payload, int flags, Object context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
        this.context = context;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // Any nonzero flags value notifies the session manager first; flags 0 does nothing
                // at all in this branch.
                if (this.flags != 0) {
                    SessionManager.getInstance().onContextAvailable((Context) this.context, null);
                }

                int flags = this.flags;

                // Bit 1 marks the cold start as reported and flushes only if it was already
                // recorded; bit 2 marks the screen timer ready. Flags 3 does both, flags 2 only
                // the latter.
                if ((flags & 1) == 1) {
                    PerfTracker performanceTracker;

                    // Lazily creates the shared instance under the class lock so concurrent tasks
                    // get the same one.
                    synchronized (PerfTracker.class) {
                        if (PerfTracker.instance == null) {
                            PerfTracker.instance = new PerfTracker();
                        }
                        performanceTracker = PerfTracker.instance;
                    }
                    performanceTracker.coldStartReported = true;
                    if (performanceTracker.coldStartRecorded) {
                        performanceTracker.flush();
                    }
                }
                if ((flags & 2) == 2) {
                    ScreenTimer screenTimer;

                    synchronized (ScreenTimer.class) {
                        if (ScreenTimer.instance == null) {
                            ScreenTimer.instance = new ScreenTimer();
                        }
                        screenTimer = ScreenTimer.instance;
                    }
                    screenTimer.ready = true;
                }

                return;
            default:
                ActionHolder holder = (ActionHolder) this.payload;
                AgentContext agentContext = (AgentContext) holder.quaternary;
                String errorMessage = AgentContext.normalizeMessage((String) this.context);
                int responseCode = this.flags;
                String reportId = (String) holder.primary;

                // A null agent context in the holder throws here before anything is reported or
                // stored.
                Objects.requireNonNull(agentContext);
                if (SessionState.getInstance().streamingProvider.connected.get()) {
                    AppUtils.reportHttpError(errorMessage, responseCode, reportId, true);
                } else {
                    // While disconnected, each new error overwrites these three keys, so only the
                    // most recent one is kept.
                    ClickStats.putInt("last_streaming_http_error_code", responseCode);
                    ClickStats.putString("last_streaming_http_error_message", errorMessage);
                    ClickStats.putString("last_streaming_http_report_identifier", reportId);
                }
        }
    }
}
