// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback: diagnostic codes and install results.
package profile;

/**
 * There is no onDiagnosticReceived, which ProfileInstaller's DiagnosticsCallback also declares.
 */
public interface DiagnosticsListener {
    default void onProfileCompressed() {
    }

    void onResultReceived(int code, Object data);
}
