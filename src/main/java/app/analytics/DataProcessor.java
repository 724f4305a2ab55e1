/*
 * Async component bound to the data-processor executor that keeps the listener it was built with
 * as its processor callback.
 */
package app.analytics;

public final class DataProcessor extends AsyncComponent implements DataMarker {
    public final ProcessorCallback processor;

    public DataProcessor(ProcessorListener listener) {
        super(ExecutorRegistry.forType(ExecutorType.DATA_PROCESSOR));

        this.processor = listener;
    }
}
