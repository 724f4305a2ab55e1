// Stand-in for an R8-merged runnable named j_2 in androidx.appcompat.widget; mode 9 (the only one the program builds) is WorkManager's SerialExecutor task: run the task, then start the next one.
package androidx.appcompat.widget;

import app.runtime.SerialExecutor;

public final class j_2 implements Runnable {
    private final Object owner;
    private final Object task;

    public j_2(Object owner, Object task, int mode) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        SerialExecutor executor = (SerialExecutor) owner;
        try {
            ((Runnable) task).run();
        } finally {
            executor.scheduleNext();
        }
    }
}
