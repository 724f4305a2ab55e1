// Stand-in for androidx.core's WindowInsetsCompat in the system-window-inset form used by appcompat and CoordinatorLayout.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class InsetsState extends WindowInsetsCompat {
    public final InsetsImpl impl;

    public InsetsState(WindowInsetsCompat insets) {
        super(insets);
        this.impl = new InsetsImpl(insets.isConsumed());
    }

    public int getLeft() {
        return getSystemWindowInsetLeft();
    }

    public int getTop() {
        return getSystemWindowInsetTop();
    }

    public int getRight() {
        return getSystemWindowInsetRight();
    }

    public int getBottom() {
        return getSystemWindowInsetBottom();
    }

    public InsetsState replace(int left, int top, int right, int bottom) {
        return new InsetsState(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
