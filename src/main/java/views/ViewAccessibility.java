/*
 * Wraps View.setAccessibilityPaneTitle behind an API level check so callers can use it on any
 * version; below API 28 the call does nothing.
 */
package views;

import android.view.View;

/**
 * Accessibility helpers for views.
 */
public final class ViewAccessibility {
    private ViewAccessibility() {
    }

    /** Sets the pane title that accessibility services announce for the view (API 28+). */
    public static void setPaneTitle(View view, CharSequence title) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(title);
        }
    }
}
