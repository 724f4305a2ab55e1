// Stand-in for a Crashlytics crash-time task (app.crash.CrashReportTask): the controller and whether reports are sent on demand.
package app.crash;

public final class CrashReportTask {
    public final CrashController controller;
    public final boolean onDemand;

    public CrashReportTask(CrashController controller, boolean onDemand) {
        this.controller = controller;
        this.onDemand = onDemand;
    }
}
