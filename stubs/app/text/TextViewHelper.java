// Stand-in for emoji2's EmojiTextViewHelper.
package app.text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
