/*
 * Wraps one view; dismissing just detaches it from its parent.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * A short message shown in a bar with an optional action; dismissWith takes the bar away (event
 * 1: its action was pressed).
 */
public class MessageBar {
    public final View view;

    public MessageBar(View view) {
        this.view = view;
    }

    public void dismissWith(int event) {
        // A view that is not inside a ViewGroup is left alone, so a repeat call does nothing.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
