/*
 * Click listener that opens SettingActivity from the activity it holds on every click. The int
 * passed to the constructor does not change this behaviour.
 */
package compat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnotro.whatscan.SettingActivity;

/**
 * Click on a button of the other version's main screen. Mode 2 (the one constructed): the
 * settings button opens the settings screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }
}
