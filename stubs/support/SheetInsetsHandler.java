// Stand-in for material's BottomSheetBehavior insets listener: the sheet's behavior and whether the gesture inset is applied to it.
package support;

public final class SheetInsetsHandler {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsHandler(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
