// Stand-in for an appcompat/core resources helper under the R8 name j_2: b(context, id) is AppCompatResources.getColorStateList.
package androidx.core.app;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class j_2 {
    private j_2() {
    }

    public static ColorStateList b(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
