// Stand-in for androidx.arch.core ArchTaskExecutor.postToMainThread: runs the task on the main looper.
package executor;

import android.os.Handler;
import android.os.Looper;

public final class MainPoster {
    private static volatile MainPoster instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainPoster getInstance() {
        if (instance == null) {
            synchronized (MainPoster.class) {
                if (instance == null) {
                    instance = new MainPoster();
                }
            }
        }
        return instance;
    }

    public void post(Runnable runnable) {
        this.handler.post(runnable);
    }
}
