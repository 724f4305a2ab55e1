// Stand-in for the Flurry analytics agent: the screen timer, marked ready by the startup task.
package app.analytics;

public final class ScreenTimer {
    public static ScreenTimer instance;
    public volatile boolean ready = false;
}
