// Stand-in for material's TextInputLayout DropdownMenuEndIconDelegate: tracks whether the dropdown popup shows.
package endicon;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public abstract void updatePopupState(boolean isPopupShowing);
}
