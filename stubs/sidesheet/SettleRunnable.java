// Stand-in for material's SideSheetBehavior StateSettlingTracker: the runnable state that continues a side sheet's settle.
package sidesheet;

public abstract class SettleRunnable {
    public boolean posted;
    public int targetState;
    /** The SideSheetBehavior. */
    public Object behavior;

    public abstract void continueSettling(int targetState);
}
