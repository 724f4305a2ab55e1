/*
 * Only mode 0 with a screen acts; the no-argument form (mode -1) ignores both results. A success
 * while the start screen is not in front only records isAdLoaded and leaves showStartAd to a later
 * call.
 */
package ads;

/**
 * Result of AdsManager.loadAd. Built with a start screen and mode 0 it drives that screen: a loaded
 * ad is shown when the screen is in front, a failed load lets the screen go on.
 */
public class AdCallback {
    public final StartAdActivity activity;
    public final int mode;

    public AdCallback() {
        this(null, -1);
    }

    public AdCallback(StartAdActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    public void loadAdSuccess() {
        if (mode == 0 && activity != null) {
            activity.isAdLoaded = true;
            if (activity.readyToShow) {
                activity.showStartAd();
            }
        }
    }

    public void loadAdFailed(int errorCode) {
        // A failure after the screen is destroyed is dropped, so a closed screen is not driven on.
        if (mode == 0 && activity != null && !activity.isFinished) {
            activity.onStartAdClosed();
        }
    }
}
