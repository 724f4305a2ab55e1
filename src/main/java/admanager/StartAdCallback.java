package admanager;

import ads.AdCallback;
import ads.StartAdActivity;

/**
 * Load callback of the "start" ad for the other version's splash screen; mode 0 drives that
 * screen as AdCallback does (a loaded ad is shown, a failed load lets the screen go on).
 */
public final class StartAdCallback extends AdCallback {
    public StartAdCallback(StartAdActivity activity, int mode) {
        super(activity, mode);
    }
}
