package app.common;

import android.content.Context;

/**
 * Holder of the application context for AppUtils' request parameters and package lookups; it is
 * the same context that AppContext hands out.
 */
public final class AppHolder {
    private AppHolder() {
    }

    public static Context getContext() {
        return AppContext.getContext();
    }
}
