// Stand-in for the Flurry analytics agent: an event queued until its component starts; prepared,
// then run.
package analytics;

public abstract class QueuedEvent implements Runnable {
    public void prepare() {
    }
}
