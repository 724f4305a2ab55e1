/*
 * Holds the already-found views of the fancy fonts screen in final fields; getRoot returns the
 * root layout.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the fancy fonts screen. */
public final class FancyFontsBinding {
    public final LinearLayout root;
    /** Clears the typed text. */
    public final ImageView actionButton;
    /** The text to style; searchInput is the same field. */
    public final EditText inputText;
    public final EditText searchInput;
    /** Back arrow. */
    public final ImageView navigationButton;
    public final RecyclerView fontList;
    public final LinearLayout titleBar;

    public FancyFontsBinding(LinearLayout root, ImageView actionButton, EditText inputText,
                             ImageView navigationButton, RecyclerView fontList, LinearLayout titleBar) {
        this.root = root;
        this.actionButton = actionButton;
        this.inputText = inputText;
        // searchInput has no constructor parameter of its own. It is the same EditText as
        // inputText, so text or listeners set through either name affect the one view.
        this.searchInput = inputText;
        this.navigationButton = navigationButton;
        this.fontList = fontList;
        this.titleBar = titleBar;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
