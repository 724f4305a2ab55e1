// Stand-in for Play Core's task of an update check as the other app version names it: the androidx.emoji2.text.q_2 task whose listener queue (c) is a taskqueue.ListenerQueue.
package updates;

import taskqueue.ListenerQueue;

public final class UpdateCheckTask extends androidx.emoji2.text.q_2 {
    /** The result once the task is complete. */
    public volatile d8.UpdateInfo result;

    public UpdateCheckTask() {
        super(new ListenerQueue());
    }

    /** Completes the task with its result, then hands it to the listeners already queued. */
    public void complete(d8.UpdateInfo info) {
        result = info;
        synchronized (b) {
            a = true;
        }
        ((ListenerQueue) c).flush(this);
    }
}
