/*
 * A Runnable that runs one of two steps on StartActivity, chosen by mode.
 */
package handlers;

import com.garnotro.whatscan.StartActivity;

/**
 * Steps of the other version's splash screen. Mode 0 retries the pending navigation; mode 1 ends
 * the splash screen: later launches in this process return to the screen below it.
 */
public final class SplashRunnable implements Runnable {
    public final StartActivity activity;
    public final int mode;

    public SplashRunnable(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                activity.onFinishedShowStartAd();
                return;
            default:
                // Every mode other than 0 takes this branch. The static flag is cleared before
                // finish, so it already reads false for any later launch in this process.
                StartActivity.isFirstLaunch = false;
                activity.finish();
        }
    }
}
