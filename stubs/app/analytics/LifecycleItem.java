// Stand-in for the Flurry analytics agent: an item kept by the activity lifecycle tracker.
package app.analytics;

public interface LifecycleItem {
}
