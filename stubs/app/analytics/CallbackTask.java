// Stand-in for the Flurry analytics agent: the callback that the root of a processor chain posts
// once the chain is started. Mode 5 (the only one constructed): the processor that forwarded the
// start begins dispatching (state 5), hands over what it queued meanwhile, and passes the
// callback on to the processor that started it.
package app.analytics;

import app.network.TaggedAdapter;

public final class CallbackTask implements Runnable {
    public final TaggedAdapter startInfo;
    public final int mode;

    public CallbackTask(TaggedAdapter startInfo, int mode) {
        this.startInfo = startInfo;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 5) {
            throw new IllegalStateException("CallbackTask mode " + this.mode);
        }
        BaseProcessor processor = (BaseProcessor) this.startInfo.payload;
        processor.state = 5;
        Object data;
        while ((data = processor.queue.poll()) != null) {
            processor.dispatch((ReportData) data);
        }
        TaggedAdapter next = processor.owner;
        if (next != null && next.payload instanceof BaseProcessor) {
            ((BaseProcessor) next.payload).runAsync(new CallbackTask(next, 5));
        }
    }
}
