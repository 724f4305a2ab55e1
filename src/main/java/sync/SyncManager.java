package sync;

import ads.AdsManager;

/**
 * Sync work started by the other version's splash screen. Mode 0 (the one constructed) reloads the
 * ad places from the stored ads config.
 */
public final class SyncManager {
    public static volatile SyncManager instance;

    public final int mode;

    public SyncManager(int mode) {
        this.mode = mode;
    }

    public void sync() {
        switch (mode) {
            case 0:
                AdsManager.getInstance2().rebuildAdsConfig();
                return;
            default:
                throw new IllegalStateException("SyncManager mode " + mode + " is not used");
        }
    }
}
