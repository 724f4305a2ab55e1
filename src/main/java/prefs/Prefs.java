package prefs;

import config.AdConfig;

/**
 * The settings store under the name the other version's splash screen uses; it is config.AdConfig.
 */
public final class Prefs {
    private Prefs() {
    }

    public static AdConfig getInstance() {
        return AdConfig.getInstance();
    }
}
