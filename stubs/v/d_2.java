// Stand-in for androidx.core's ContextCompat colour lookup under a short name: a(context, id) is getColor.
package v;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
