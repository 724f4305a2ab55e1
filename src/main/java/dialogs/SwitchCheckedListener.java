/*
 * Copies the switch's checked state into the static AppUtils.enabled each time it changes.
 */
package dialogs;

import android.widget.CompoundButton;

import app.common.AppUtils;

/** Switch of the settings switch dialog (mode 0): keeps the switch state in AppUtils.enabled. */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsSwitchDialog dialog;
    public final int mode;

    public SwitchCheckedListener(SettingsSwitchDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The value is global, so every reader of AppUtils.enabled sees the latest toggle rather
        // than a per-dialog value.
        AppUtils.enabled = isChecked;
    }
}
