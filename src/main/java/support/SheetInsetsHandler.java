package support;

/**
 * What a bottom sheet's window-insets listener works on: the sheet's behavior and whether the
 * gesture inset is applied to it.
 */
public final class SheetInsetsHandler {
    public final Object behavior;
    public final boolean handleGestureInsets;

    public SheetInsetsHandler(Object behavior, boolean handleGestureInsets) {
        this.behavior = behavior;
        this.handleGestureInsets = handleGestureInsets;
    }
}
