// Stand-in for Play Core's task of an update check: the androidx.emoji2.text.q_2 task with its result.
package d8;

public final class UpdateInfoTask extends androidx.emoji2.text.q_2 {
    /** The result once the task is complete. */
    public volatile UpdateInfo result;

    public UpdateInfoTask() {
        super(new z3.k_2());
    }

    /** Completes the task with its result, then hands it to the listeners already queued. */
    public void complete(UpdateInfo info) {
        result = info;
        synchronized (b) {
            a = true;
        }
        ((z3.k_2) c).a(this);
    }
}
