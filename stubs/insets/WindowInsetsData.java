// Stand-in for androidx.core's WindowInsetsCompat in the typed-insets form used by material's bottom sheet.
package insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData {
    private WindowInsetsCompat insets;

    /** getInsets(typeMask). */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public int getSystemWindowBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
