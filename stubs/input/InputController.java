// Stand-in for material's TextInputLayout clear-text end-icon delegate: the field it clears and the refresh of its icon state.
package input;

import android.widget.EditText;

public abstract class InputController {
    public EditText inputField;

    public abstract void refresh();
}
