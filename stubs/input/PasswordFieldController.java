// Stand-in for material's TextInputLayout password-toggle end-icon delegate: the password field and the refresh of its icon state.
package input;

import android.widget.EditText;

public abstract class PasswordFieldController {
    public EditText passwordField;

    public abstract void refresh();
}
