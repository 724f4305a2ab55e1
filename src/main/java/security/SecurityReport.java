/*
 * Four flags, all false until set; toString gives the text that ResultCallback logs.
 */
package security;

/**
 * Results of the splash screen's device checks.
 */
public final class SecurityReport {
    public boolean rooted;
    public boolean developerMode;
    public boolean vpnUsed;
    public boolean emulator;

    @Override
    public String toString() {
        return "SecurityReport{rooted=" + rooted + ", developerMode=" + developerMode + ", vpnUsed=" + vpnUsed
                + ", emulator=" + emulator + "}";
    }
}
