// Stand-in for a Crashlytics crash-time task (app.crash.CrashReportTask): the controller and whether reports are sent on demand.
package app.crash;

public final class CrashReportTask {
    public CrashController controller;
    public boolean onDemand;
}
