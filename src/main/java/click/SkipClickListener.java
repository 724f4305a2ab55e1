/*
 * Click listener holding a StartActivity. It forwards every click to navigateToNextScreen and
 * ignores which view was clicked.
 */
package click;

import android.view.View;

import com.garnotro.whatscan.activity.StartActivity;

/** Skip button of the splash (mode 2): leaves the splash for the next screen at once. */
public final class SkipClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int mode;

    public SkipClickListener(StartActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        activity.navigateToNextScreen();
    }
}
