// Stand-in for androidx.core's OnApplyWindowInsetsListener in the system-window-inset form that the merged TaggedAdapter implements.
package insets;

import android.view.View;

public interface InsetsListener {
    /**
     * This defaults to passing the insets on unchanged, while the androidx listener method is
     * abstract.
     */
    default InsetsState onApplyInsets(View view, InsetsState insets) {
        return insets;
    }
}
