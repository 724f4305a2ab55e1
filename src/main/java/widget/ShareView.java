/*
 * A FrameLayout subclass with the two standard constructors, one for code and one for XML
 * inflation; it adds no behaviour of its own beyond the SHARE_ID constant.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A share button view; a tap shares the app's store link (ActionClickListener mode 2). */
public class ShareView extends FrameLayout {
    public static final int SHARE_ID = 0;

    public ShareView(Context context) {
        super(context);
    }

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
