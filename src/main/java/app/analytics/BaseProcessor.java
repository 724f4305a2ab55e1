/*
 * Processors form a chain through parent: handle() walks up to the root, forwardToParent() hands
 * data one step up through submit(), and startWith() climbs the chain so each processor is started
 * before the root schedules its callback. submit() queues data, dispatches it to the subclass, or
 * refuses it, depending on the current state.
 */
package app.analytics;

import app.network.TaggedAdapter;
import app.text.MessageFormat;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseProcessor extends AsyncComponent implements ReportHandler {
    public static final int DEFAULT_PRIORITY;
    public final ReportHandler parent;
    public final ConcurrentLinkedQueue queue;
    public TaggedAdapter owner;
    /**
     * Starts at 1, becomes 2 once the constructor finishes and 3 when startWith runs; only a
     * processor without a parent reaches 4.
     */
    public volatile int state = 1;

    static {
        DEFAULT_PRIORITY = 0;
    }

    public BaseProcessor(BaseProcessor processor) {
        super(ExecutorRegistry.forType(ExecutorType.CORE));

        this.parent = processor;
        queue = new ConcurrentLinkedQueue<>();
        state = 2;
    }

    public abstract void dispatch(ReportData reportData);

    @Override
    public int handle(ReportRequest request) {
        // Delegates up the chain until a processor without a parent answers, and that processor
        // returns 2.
        if (this.parent != null) {
            return this.parent.handle(request);
        }

        return 2;
    }

    public void onReady() {
    }

    /**
     * state indexes ProcessorStateMap.ORDINALS at state - 1, so it must stay between 1 and that
     * array's length. Returns 3 when the data is queued, 1 when dispatched and 2 when refused.
     */
    public final int submit(ReportData reportData) {
        switch (ProcessorStateMap.ORDINALS[this.state - 1]) {
            case 3:
            case 4:
                this.queue.add(reportData);
                reportData.markPending();

                return 3;
            case 5:
                dispatch(reportData);

                return 1;
            default:
                return 2;
        }
    }

    public final void forwardToParent(ReportData reportData) {
        if (this.parent != null) {
            int result = ((BaseProcessor) this.parent).submit(reportData);

            Objects.toString(this.parent);
            MessageFormat.describe(result);
        }
    }

    public final void startWith(TaggedAdapter startInfo) {
        this.state = 3;
        this.owner = startInfo;
        onReady();

        // A processor with a parent stays at state 3 and starts its parent with a new
        // TaggedAdapter built from itself.
        if (this.parent != null) {
            TaggedAdapter adapter = new TaggedAdapter(this);
            ((BaseProcessor) this.parent).startWith(adapter);
        } else {
            if (startInfo != null) {
                // The root casts the payload to BaseProcessor and runs a CallbackTask on it; with
                // a null startInfo it skips this and only moves to state 4.
                BaseProcessor info = (BaseProcessor) startInfo.payload;

                info.runAsync(new CallbackTask(startInfo, 5));
            }

            this.state = 4;
        }
    }
}
