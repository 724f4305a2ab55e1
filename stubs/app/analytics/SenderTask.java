// Stand-in for the Flurry analytics agent: the startup step that starts the report senders. Mode 0
// (the only one constructed): with sendNow set each registered sender is asked to flush. Reports are kept, not sent, so nothing leaves the device.
package app.analytics;

import analytics.AgentCore;
import logs.AnalyticsLog;

public final class SenderTask implements Runnable {
    public final int mode;
    public final boolean sendNow;

    public SenderTask(int mode, AgentCore core, boolean sendNow) {
        this.mode = mode;
        this.sendNow = sendNow;
    }

    @Override
    public void run() {
        if (this.mode != 0) {
            throw new IllegalStateException("SenderTask mode " + this.mode);
        }
        for (AgentContext sender : SenderRegistry.getSenders()) {
            if (this.sendNow) {
                sender.post(sender::flush);
            }
        }
        AnalyticsLog.log(3, "Report senders started");
    }
}
