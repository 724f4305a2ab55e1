/*
 * Keeps the text repeater's result and copy button consistent with what is typed; one class serves
 * three fields, told apart by mode.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.garnotro.whatscan.activity.TextRepeatActivity;

import binding.TextRepeatBinding;

/**
 * Text watcher of the text repeater screen. Mode 0 (text to repeat) and mode 2 (repeat count):
 * a shown result no longer matches the inputs, so it is cleared. Mode 1 (result): the copy button
 * is enabled only while there is a result to copy.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final TextRepeatActivity activity;
    public final int mode;

    public TextChangeWatcher(TextRepeatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextRepeatBinding binding = activity.binding;
        if (mode == 1) {
            // An empty result disables copying.
            binding.copyButton.setEnabled(s.length() > 0);
            return;
        }
        // Modes 0 and 2 share this path.
        TextView result = (TextView) binding.resultText;
        // The check skips a needless setText. When the result is cleared, its own mode 1 watcher
        // then disables the copy button.
        if (result.length() > 0) {
            result.setText("");
        }
    }
}
