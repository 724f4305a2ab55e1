// Stand-in for androidx.activity.ComponentActivity under its R8 name k_2, as the merged runnables b_2/d_2 call it (an interface, since d_2 also casts it to FragmentActivity).
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public interface k_2 {
    /** The context-available step of ComponentActivity: restores the activity result registry's saved state. */
    static void d(k_2 owner) {
        ComponentActivity activity = (ComponentActivity) owner;
        Bundle saved = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (saved != null) {
            activity.getActivityResultRegistry().onRestoreInstanceState(saved);
        }
    }

    /** invalidateMenu(): the options menu is rebuilt. */
    default void invalidateMenu() {
        ((Activity) this).invalidateOptionsMenu();
    }
}
