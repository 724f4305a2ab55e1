/*
 * Gates the start ad on three conditions: an ad has loaded (isAdLoaded), the screen is in front
 * (readyToShow) and the ad has not been shown yet (hasShownStartAd). Together they make
 * showStartAd show the ad at most once. When the ad cannot be shown, the screen reaches
 * onFinishedShowStartAd, which a subclass overrides to continue. A shown ad's close only sets the
 * finished flags.
 */
package ads;


import ads2.AdObject;

import callback.AdEventCallback;

/**
 * Base of the splash screen that shows the "start" ad. AdCallback sets isAdLoaded; the ad is shown
 * while the screen is in front (readyToShow). When it closes, finished is set and the screen's
 * onResume goes on; when it cannot be shown, onStartAdClosed runs at once.
 */
public class StartAdActivity extends AdHost {
    /** True between onResume and onPause. */
    public boolean readyToShow;
    public boolean isAdLoaded;
    /** Set once the screen is destroyed. */
    public boolean isFinished;
    /** Set when the shown start ad is over. */
    public boolean finished;
    public boolean hasShownStartAd;
    /** hasShownStartAd and finished under the names the other version's splash screen reads. */
    public boolean startAdShown;
    public boolean startAdFinished;

    @Override
    protected void onResume() {
        super.onResume();
        readyToShow = true;
        // The runnable is posted rather than run directly, so it runs after this onResume call has
        // returned.
        handler.post(new androidx.activity.b_2(this, 12));
    }

    @Override
    protected void onPause() {
        super.onPause();
        readyToShow = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinished = true;
    }

    /** Shows the cached "start" ad once; without one the screen goes on. */
    public void showStartAd() {
        // Each condition returns silently: a second call after a show, a destroyed or finishing
        // screen, or a call before any ad has loaded does nothing.
        if (!isAdLoaded || hasShownStartAd || isFinished || isFinishing()) {
            return;
        }
        // The flags are set before showing, so a success callback arriving during the show cannot
        // start a second one.
        isAdLoaded = false;
        hasShownStartAd = true;
        startAdShown = true;
        AdObject ad = AdsManager.getInstance2().getCachedAd("start");
        // The cache is checked first, so an empty cache skips showFullScreenAd and the preload it
        // would start.
        boolean shown = ad != null && AdsManager.getInstance2().showFullScreenAd(this, "start", new AdEventCallback() {
            @Override
            public void onDismissed() {
                finished = true;
                startAdFinished = true;
            }
        });
        if (!shown) {
            // Nothing will close in this case, so the finished flags are set and the screen goes
            // on at once.
            finished = true;
            startAdFinished = true;
            onStartAdClosed();
        }
    }

    /** Called when the start ad is over or will not come; the splash screen goes on from here. */
    public void onStartAdClosed() {
        onFinishedShowStartAd();
    }

    /** The other version's splash screen goes on from here. */
    public void onFinishedShowStartAd() {
    }
}
