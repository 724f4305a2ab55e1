// Stand-in for androidx.core's WindowInsetsCompat in the typed-insets form used by material's bottom sheet.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

public class WindowInsetsData {
    private WindowInsetsCompat insets;

    /** getInsets(typeMask). */
    public InsetValues getInsets(int typeMask) {
        Insets value = insets.getInsets(typeMask);
        return new InsetValues(value.left, value.top, value.right, value.bottom);
    }

    public int getSystemWindowBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
