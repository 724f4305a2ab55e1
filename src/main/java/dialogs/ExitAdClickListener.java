/*
 * Handles both exit-dialog buttons in one class, choosing the action by the mode fixed at
 * construction.
 */
package dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * Buttons of the exit dialog. Mode 0 (exit): closes the dialog and the screen behind it. Mode 1
 * (stay): closes the dialog only; skipExitCheck keeps the dismiss from sending the app back.
 */
public final class ExitAdClickListener implements View.OnClickListener {
    public final ExitAdDialog dialog;
    public final int mode;

    public ExitAdClickListener(ExitAdDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            // The activity is fetched before dismiss, so the screen can still be finished even if
            // the dialog detaches on dismiss.
            FragmentActivity activity = dialog.getActivity();
            dialog.dismiss();
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        // Every mode other than 0 comes here. The flag is set before dismiss so it is already in
        // place when the dismiss handling runs.
        ExitAdDialog.Companion.setSkipExitCheck(true);
        dialog.dismiss();
    }
}
