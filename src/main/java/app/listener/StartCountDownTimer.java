/*
 * Holds three start-screen timers in one CountDownTimer class, picked by the action code. Action 0
 * counts down the skip button's label and enables the button at the end. Action 1 waits, then
 * shows the start ad if it has loaded. Any other value waits for the ad cache but navigates on, at
 * the latest, when time runs out.
 */
package app.listener;

import android.os.CountDownTimer;
import android.util.Log;

import com.garnotro.whatscan.R;
import com.garnotro.whatscan.activity.StartActivity;

import adconfig.AdConfigUtil;

import ads.AdsManager;

public final class StartCountDownTimer extends CountDownTimer {
    public final int action;
    public final StartActivity activity;

    public StartCountDownTimer(StartActivity activity, long millisInFuture, long countDownInterval, int action) {
        super(millisInFuture, countDownInterval);
        this.action = action;
        this.activity = activity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        StartActivity startActivity = this.activity;
        switch (this.action) {
            case 0:
                startActivity.skipView.setEnabled(true);
                startActivity.skipView.setText(startActivity.getResources().getString(R.string.start_page_skip_description));
                return;
            case 1:
                // The pending flag is set even when the ad has not loaded yet; the ad is shown
                // right away only if isAdLoaded is already true.
                startActivity.isNavigatePending = true;
                if (startActivity.isAdLoaded) {
                    startActivity.showStartAd();
                    return;
                }
                return;
            default:
                Log.d("StartActivityLog", "onFinish: ");
                startActivity.navigateToNextScreen();
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        StartActivity startActivity = this.activity;
        switch (this.action) {
            case 0:
                // Halves the remaining time before converting it to whole seconds, then adds 1 so
                // the label never shows 0 while ticking; for example, 5000 ms left gives 2500 /
                // 1000 = 2, and the label shows (3S).
                long seconds = (millisUntilFinished / 2) / 1000;
                startActivity.skipView.setText(startActivity.getResources().getString(R.string.start_page_skip_description) + "(" + (seconds + 1) + "S)");
                return;
            case 1:
                return;
            default:
                boolean adsAllowed = AdConfigUtil.adsEnabled.booleanValue() && AdConfigUtil.consentGiven.booleanValue();
                // Leaves early only when ads are enabled, consent was given and a valid home ad is
                // cached. cancel stops any further ticks and the onFinish call, so
                // navigateToNextScreen runs only once.
                if (adsAllowed && AdsManager.getInstance().hasValidCache("home")) {
                    Log.d("StartActivityLog", "onTick: " + millisUntilFinished);
                    cancel();
                    startActivity.navigateToNextScreen();
                    return;
                }
                return;
        }
    }
}
