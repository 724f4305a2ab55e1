/*
 * Reads a view's resolved layout direction to tell whether it lays out right to left.
 */
package ui;

import android.view.View;

/** View helpers. */
public final class ClickStats {
    private ClickStats() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
