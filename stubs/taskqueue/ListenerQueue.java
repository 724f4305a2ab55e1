// Stand-in for Play Core's task listener queue as the other app version names it: lock guards queue (created on first add); flush(task) hands the task to every queued entry once.
package taskqueue;

import java.util.Queue;

import tasks.ListenerEntry;

public final class ListenerQueue {
    public final Object lock = new Object();
    public Queue<ListenerEntry> queue;

    /** Empties the queue, giving the completed task to each entry in order. */
    public void flush(androidx.emoji2.text.q_2 task) {
        while (true) {
            ListenerEntry entry;
            synchronized (lock) {
                if (queue == null || queue.isEmpty()) {
                    return;
                }
                entry = queue.poll();
            }
            entry.onComplete(task);
        }
    }
}
