// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its R8 name g0_2: the counters and the registry that its delayed pause/stop runnable uses.
package androidx.lifecycle;

public class g0_2 implements LifecycleOwner {
    /** Started activities. */
    public int startedCounter;
    /** Resumed activities. */
    public int resumedCounter;
    /** ON_PAUSE was sent. */
    public boolean pauseSent = true;
    /** ON_STOP was sent. */
    public boolean stopSent = true;
    /** The process lifecycle. */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
