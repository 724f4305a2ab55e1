// Stand-in for Play Core's main-thread executor as the other app version names it: runs each command on the main looper.
package taskqueue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class QueueExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
