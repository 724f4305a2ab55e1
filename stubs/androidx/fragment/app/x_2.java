// Stand-in for org.greenrobot.eventbus.EventBusException under the R8 name x_2 that was placed in androidx.fragment.app.
package androidx.fragment.app;

public class x_2 extends RuntimeException {
    public x_2(String message) {
        super(message);
    }

    public x_2(String message, Throwable cause) {
        super(message, cause);
    }
}
