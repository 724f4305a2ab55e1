// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name g0_2: the counters and the registry that its delayed pause/stop runnable uses.
package androidx.lifecycle;

public class g0_2 implements LifecycleOwner {
    /** The process-wide instance. */
    public static final g0_2 z = new g0_2();

    /** Started activities. */
    public int n;
    /** Resumed activities. */
    public int t;
    /** ON_PAUSE was sent. */
    public boolean u = true;
    /** ON_STOP was sent. */
    public boolean v = true;
    /** The process lifecycle. */
    public final LifecycleRegistry x = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return x;
    }
}
