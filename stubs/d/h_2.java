// Stand-in for appcompat's AlertDialog under its short name: resolveDialogTheme, the theme a dialog of the given context uses.
package d;

import android.content.Context;
import android.util.TypedValue;

public final class h_2 {
    private h_2() {
    }

    /** A full style id is returned as it is; otherwise the theme's alertDialogTheme. */
    public static int o(Context context, int resId) {
        if (((resId >>> 24) & 255) >= 1) {
            return resId;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
