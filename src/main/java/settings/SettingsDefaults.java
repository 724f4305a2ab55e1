/*
 * A shared Date at epoch time 0. Date is mutable, so callers must not change it.
 */
package settings;

import java.util.Date;

/** Defaults of the remote config container: the fetch time of bundled defaults is the epoch. */
public final class SettingsDefaults {
    public static final Date DEFAULT_VALUE = new Date(0L);

    private SettingsDefaults() {
    }
}
