// Stand-in for a Crashlytics report value (app.report.SignalInfo): signal name, code and address.
package app.report;

public final class SignalInfo {
    public final String name;
    public final String code;
    public final Long address;

    public SignalInfo(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
