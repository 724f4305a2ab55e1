/*
 * Holds the text repeater's views, typed as plain View except the root and title bar, so readers
 * cast them back.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * View binding of the text repeater screen. The screen reads some views under two names: the text
 * to repeat (inputText, textInput), the repeat count (secondInput, countInput) and the result
 * (countView, resultText).
 */
public final class TextRepeatBinding {
    public final LinearLayout root;
    /** Generate button. */
    public final View sendButton;
    public final View inputText;
    public final View textInput;
    /** Back arrow; closes the screen. */
    public final View closeButton;
    public final View newlineSwitch;
    /** Copies the result. */
    public final View copyButton;
    public final View secondInput;
    public final View countInput;
    public final View countView;
    public final View resultText;
    /** Title bar that the status bar padding is applied to. */
    public final LinearLayout container;

    /**
     * Each paired name is set from one argument, so both fields of a pair are the same view object
     * and a change made through one shows through the other.
     */
    public TextRepeatBinding(LinearLayout root, TextView sendButton, EditText textInput, ImageView closeButton,
                             Switch newlineSwitch, TextView copyButton, EditText countInput, TextView resultText,
                             LinearLayout container) {
        this.root = root;
        this.sendButton = sendButton;
        // inputText and textInput both get the text field.
        this.inputText = textInput;
        this.textInput = textInput;
        this.closeButton = closeButton;
        this.newlineSwitch = newlineSwitch;
        this.copyButton = copyButton;
        // The same holds for the count field.
        this.secondInput = countInput;
        this.countInput = countInput;
        // And for the result view.
        this.countView = resultText;
        this.resultText = resultText;
        this.container = container;
    }

    /**
     * Returns the outermost layout.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
