// Stand-in for Material Components' SideSheetBehavior (R8 names): the drag helper, the state and setState that b_2 mode 17 uses.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {
    /** Current state; 2 is settling. */
    public int h;
    public ViewDragHelper i;

    /** setStateInternal. */
    public void s(int state) {
        // This only stores the state. The library also notifies sheet callbacks and updates
        // accessibility.
        h = state;
    }
}
