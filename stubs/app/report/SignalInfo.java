// Stand-in for a Crashlytics report value (app.report.SignalInfo).
package app.report;

public final class SignalInfo {
    public SignalInfo(String name, String code, Long address) {
    }
}
