// Stand-in for androidx.core's AccessibilityViewCommand (also imported as accessibility.ViewCommand): performs an accessibility action on a view.
package view;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
