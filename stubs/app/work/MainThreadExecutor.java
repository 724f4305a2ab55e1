// Stand-in for WorkManager's main-thread executor: posts each task to the main-looper Handler held in the task executor's second slot.
package app.work;

import android.os.Handler;

import app.common.SlotHolder;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
    private final SlotHolder holder;

    public MainThreadExecutor(SlotHolder holder, int mode) {
        this.holder = holder;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) holder.second).post(command);
    }
}
