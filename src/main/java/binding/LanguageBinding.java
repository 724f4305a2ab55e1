/*
 * Holds the two views that the language screen reveals later; both are fixed at construction and
 * never change.
 */
package binding;

import android.view.View;

/**
 * Views of the language screen that its posted tasks reveal: the close icon (opened from the
 * settings) and the layout holding the confirm button (opened from the start flow).
 */
public class LanguageBinding {
    public final View closeIcon;
    public final View contentLayout;

    public LanguageBinding(View closeIcon, View contentLayout) {
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
    }
}
