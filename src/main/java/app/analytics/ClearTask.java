/*
 * Runs one step of event processing on a background task. Every mode passes the report data to
 * EventProcessor.handle. Mode 0 also forwards the same data to the processor's parent after
 * handling it.
 */
package app.analytics;

public final class ClearTask
extends BaseTask {
    public final int mode;
    public final EventProcessor processor;
    public final ReportData data;

    public ClearTask(EventProcessor eventProcessor, ReportData reportData, int n) {
        this.mode = n;
        this.processor = eventProcessor;
        this.data = reportData;
    }

    @Override
    public final void run() {
        // Handling always comes before forwarding, and any mode other than 0 only handles.
        switch (this.mode) {
            case 0: {
                EventProcessor.handle(this.processor, this.data);
                this.processor.forwardToParent(this.data);
                return;
            }
            default: {
                EventProcessor.handle(this.processor, this.data);
                return;
            }
        }
    }
}
