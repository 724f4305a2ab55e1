/*
 * Runs one start-screen step: action 0 shows the start ad only if it has loaded and the activity
 * has not finished, and any other action finishes the activity.
 */
package app.listener;

import com.garnotro.whatscan.activity.StartActivity;

public final class StartRunnable implements Runnable {
    public final int action;
    public final StartActivity activity;

    public StartRunnable(StartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                StartActivity startActivity = this.activity;
                if (startActivity.isAdLoaded && !startActivity.isFinished) {
                    startActivity.showStartAd();
                    return;
                }
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
