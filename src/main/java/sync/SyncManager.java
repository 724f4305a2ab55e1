/*
 * Holds a shared, volatile instance slot and a sync step that rebuilds the ad places from the
 * stored config; the mode argument is not kept.
 */
package sync;

import ads.AdsManager;

/**
 * Sync work started by the other version's splash screen. Mode 0 (the one constructed) reloads the
 * ad places from the stored ads config.
 */
public final class SyncManager {
    public static volatile SyncManager instance;

    public SyncManager(int mode) {
    }

    public void sync() {
        AdsManager.getInstance2().rebuildAdsConfig();
    }
}
