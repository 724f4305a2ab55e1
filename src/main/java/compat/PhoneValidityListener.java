/*
 * Listener for CountryCodePicker validity changes. Each callback sets send_button and copy_button
 * in the held activity to enabled or disabled to match the reported validity.
 */
package compat;

import android.app.Activity;

import com.garnotro.whatscan.R;
import com.hbb20.CountryCodePicker;

/**
 * Hears whether the number typed into the country code picker is valid. Mode 0 (the one
 * constructed), the other version's direct-chat screen: send and copy are enabled only for a
 * valid number.
 */
public final class PhoneValidityListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final Activity activity;

    public PhoneValidityListener(Activity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onValidityChanged(boolean isValidNumber) {
        // Both views are looked up on every change. The activity's layout must contain both ids,
        // or findViewById returns null and setEnabled throws NullPointerException.
        activity.findViewById(R.id.send_button).setEnabled(isValidNumber);
        activity.findViewById(R.id.copy_button).setEnabled(isValidNumber);
    }
}
