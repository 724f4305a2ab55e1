// Stand-in for androidx.core's OnApplyWindowInsetsListener as the merged adapters implement it (each overrides the form it handles).
package insets;

import android.view.View;

public interface InsetsListener {
    default InsetsState onApplyInsets(View view, InsetsState insets) {
        return insets;
    }

    default WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        return insets;
    }
}
