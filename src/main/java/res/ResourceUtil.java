/*
 * Reads a color through the context's Resources with its theme, so color resources that refer to
 * theme attributes resolve against that theme.
 */
package res;

import android.content.Context;

/**
 * Resource lookups done with the app's context.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    /** Loads a color resource with the context's theme and returns it. */
    public static int load(Context context, int colorId) {
        return context.getResources().getColor(colorId, context.getTheme());
    }
}
