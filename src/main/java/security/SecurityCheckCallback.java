/*
 * Holds a report and its receiver. The first result sets the emulator flag and sends the report;
 * later results do nothing.
 */
package security;

import results.ResultCallback;

/**
 * Completes a SecurityReport with the emulator result and hands the report on, once. Mode 0 (the
 * one constructed) is the splash screen's check.
 */
public final class SecurityCheckCallback {
    public final SecurityReport report;
    public final ResultCallback resultCallback;
    public final int mode;
    private boolean done;

    public SecurityCheckCallback(SecurityReport report, ResultCallback resultCallback, int mode) {
        this.report = report;
        this.resultCallback = resultCallback;
        this.mode = mode;
    }

    /**
     * synchronized together with done lets only one result through, even when results arrive from
     * two threads.
     */
    public synchronized void onResult(Boolean emulator) {
        if (done) {
            return;
        }
        done = true;
        // A null result counts as no emulator.
        report.emulator = emulator != null && emulator;
        resultCallback.onResult(report);
    }
}
