// Stand-in for a library pending task (tasks.PendingTask): completed once with a boolean outcome under the shared LOCK.
package tasks;

public final class PendingTask {
    public static final Object LOCK = new Object();

    public boolean completed;

    public void complete(boolean outcome) {
        synchronized (LOCK) {
            if (!completed) {
                completed = true;
            }
        }
    }
}
