// Stand-in for emoji2's EmojiTextViewHelper: keeps the TextView it helps.
package app.text;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
