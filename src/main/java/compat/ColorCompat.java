/*
 * Static colour lookup. API 23 and above call Context.getColor, which applies the context's theme;
 * older versions fall back to Resources.getColor, which applies no theme.
 */
package compat;

import android.content.Context;
import android.os.Build;

/** Reads a colour resource with the context's theme where the platform supports it. */
public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColor(id);
        }
        return context.getResources().getColor(id);
    }
}
