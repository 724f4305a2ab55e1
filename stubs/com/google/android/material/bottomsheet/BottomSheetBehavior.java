// Stand-in for Material Components' BottomSheetBehavior (R8 names): the inset flags and values that ValueHolder's inset listener reads and sets.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** Gesture inset at the bottom. */
    public int m;
    /** Pad bottom, left, right by the system bars. */
    public boolean o;
    public boolean p;
    public boolean q;
    /** Set left, right, top margins from the system bars. */
    public boolean s;
    public boolean t;
    public boolean u;
    /** Bottom system-window inset last applied. */
    public int v;
    /** Top system-bar inset last applied. */
    public int w;

    /** updatePeekHeight: no sheet is laid out here. */
    public void H() {
    }
}
