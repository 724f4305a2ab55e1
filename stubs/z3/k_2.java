// Stand-in for Play Core's task listener queue (short name z3.k_2): u is its lock, v the queue (created on first add); a(task) hands the task to every queued entry once.
package z3;

import java.util.Queue;

public final class k_2 {
    public final Object u = new Object();
    public Object v;

    /** flush: empties the queue, giving the completed task to each entry in order. */
    public final void a(androidx.emoji2.text.q_2 task) {
        while (true) {
            n8.e_2 entry;
            synchronized (u) {
                Queue<?> queue = (Queue<?>) v;
                if (queue == null || queue.isEmpty()) {
                    return;
                }
                entry = (n8.e_2) queue.poll();
            }
            entry.a(task);
        }
    }
}
