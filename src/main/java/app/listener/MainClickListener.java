/*
 * Opens a screen from the main activity: action 0 opens settings and any other action opens the
 * pay screen.
 */
package app.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.activity.MainActivity;
import com.garnotro.whatscan.activity.SettingActivity;
import com.garnotro.whatscan.pay.PayActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        switch (this.action) {
            case 0:
                // The settings intent is built with the clicked view's context, while the pay
                // intent uses the activity itself; both are started from the activity.
                context.startActivity(new Intent(view.getContext(), SettingActivity.class));
                return;
            default:
                context.startActivity(new Intent(context, PayActivity.class));
                return;
        }
    }
}
