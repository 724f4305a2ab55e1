/*
 * Pairs an enabled flag with a SettingsData object in two final fields.
 */
package app.analytics;

public final class Setting {
    public final boolean enabled;
    public final SettingsData settings;


    public Setting(boolean enabled, SettingsData settings) {
        this.enabled = enabled;
        this.settings = settings;

    }
}
