// Stand-in for the Flurry analytics agent: holds the application context given at init.
package holder;

import android.content.Context;

public final class ContextHolder {
    public static volatile Context appContext;
}
