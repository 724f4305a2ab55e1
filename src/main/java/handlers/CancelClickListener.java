/*
 * A stateless click handler that dismisses the dialog it was clicked in, whatever button index
 * which holds.
 */
package handlers;

import android.content.DialogInterface;

/**
 * The cancel button of the exit dialog: only closes the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
