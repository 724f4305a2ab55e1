// Stand-in for the Flurry analytics agent: a task posted to an agent executor; running it calls
// execute().
package app.analytics;

public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
