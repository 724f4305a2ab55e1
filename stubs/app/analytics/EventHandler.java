// Stand-in for the Flurry analytics agent: an observer that a data provider notifies.
package app.analytics;

public interface EventHandler {
    void onEvent(Object event);
}
