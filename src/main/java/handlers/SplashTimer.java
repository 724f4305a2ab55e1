/*
 * Counts down millis with a one-second tick that does nothing; only onFinish acts.
 */
package handlers;

import android.os.CountDownTimer;

import com.garnotro.whatscan.StartActivity;

/**
 * The longest wait of the other version's splash screen: when it runs out and no start ad has
 * been shown, the screen goes on.
 */
public final class SplashTimer extends CountDownTimer {
    public final StartActivity activity;

    public SplashTimer(StartActivity activity, long millis) {
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Skips a screen that is closing or already destroyed, and one whose start ad was shown,
        // so onFinishedShowStartAd does not run after the ad path has handled it.
        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.startAdShown) {
            activity.onFinishedShowStartAd();
        }
    }
}
