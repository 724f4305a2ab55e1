/*
 * One listener class for both dialog buttons: whatever the mode, a click dismisses the dialog it
 * was built with.
 */
package app.listener;

import android.view.View;

import app.base.BaseDialog;

/** Close or done button of a dialog (modes 4 and 5): dismisses the dialog. */
public final class DialogButtonListener implements View.OnClickListener {
    public final BaseDialog dialog;
    public final int mode;

    public DialogButtonListener(BaseDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
