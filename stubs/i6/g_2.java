// Stand-in for a merged Firebase continuation (short name i6.g_2); mode 22 is remote config's no-op step after defaults are stored: it completes with null.
package i6;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class g_2 implements SuccessContinuation<ua.c_2, Void> {
    private final int mode;

    public g_2(int mode) {
        this.mode = mode;
    }

    @Override
    public Task<Void> then(ua.c_2 result) {
        switch (mode) {
            case 22:
                return Tasks.forResult(null);
            default:
                throw new IllegalStateException("g_2 mode " + mode + " is not used");
        }
    }
}
