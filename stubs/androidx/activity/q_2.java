// Stand-in for androidx.activity's OnBackPressedDispatcher fallback under its R8 name q_2: b() runs the fallback action.
package androidx.activity;

public class q_2 {
    private final Runnable fallback;

    public q_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        if (fallback != null) {
            fallback.run();
        }
    }
}
