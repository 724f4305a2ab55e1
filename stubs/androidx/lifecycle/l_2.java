// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name l_2.
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    /** The real event. */
    public final Lifecycle.Event event;

    l_2(Lifecycle.Event event) {
        this.event = event;
    }
}
