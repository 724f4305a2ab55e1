// Stand-in for Play Core's install-state listener registry (short name k8.a_2): keeps the listeners; no install is ever running, so none is called.
package k8;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class a_2 {
    public final PlayCoreLogger a = new PlayCoreLogger("AppUpdateListenerRegistry");
    public final Set<Object> d = new HashSet<>();
    private final Context context;
    /** Whether the registry listens for install-state broadcasts (while it has listeners). */
    public boolean listening;

    public a_2(Context context) {
        this.context = context;
    }

    /** Brings listening in line with the listeners held: on while there are any, off when none. */
    public final synchronized void c() {
        listening = !d.isEmpty();
    }
}
