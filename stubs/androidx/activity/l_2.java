// Stand-in for androidx.activity's ComponentDialog under its R8 name l_2: d() is its back-press fallback, which dismisses the dialog.
package androidx.activity;

import android.app.Dialog;
import android.content.Context;

public class l_2 extends Dialog {
    public l_2(Context context) {
        super(context);
    }

    public static void d(l_2 dialog) {
        dialog.onBackPressed();
    }
}
