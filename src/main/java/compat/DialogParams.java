/*
 * Mutable holder for the pieces of a dialog. The context is fixed at construction. The title, the
 * message, and both buttons' texts and listeners start null and are assigned by whoever builds the
 * dialog.
 */
package compat;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The texts and button listeners of a dialog being built.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
