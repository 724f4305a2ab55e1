// Stand-in for the Flurry analytics agent: the observers wired to the data providers at init
// (nothing is sent).
package analytics;

import app.analytics.EventHandler;

/**
 * Each of the fifteen observers is a Recorder whose empty onEvent ignores its event, so anything a
 * provider publishes to them is dropped.
 */
public final class EventListeners {
    public static EventListeners instance;

    public static final class Recorder implements EventHandler {
        @Override
        public void onEvent(Object event) {
        }
    }

    public final Recorder locationObserver = new Recorder();
    public final Recorder appStateObserver = new Recorder();
    public final Recorder deviceObserver = new Recorder();
    public final Recorder networkObserver = new Recorder();
    public final Recorder sessionObserver = new Recorder();
    public final Recorder reportObserver = new Recorder();
    public final Recorder localeObserver = new Recorder();
    public final Recorder timeZoneObserver = new Recorder();
    public final Recorder idObserver = new Recorder();
    public final Recorder consentObserver = new Recorder();
    public final Recorder configObserver = new Recorder();
    public final Recorder privacyObserver = new Recorder();
    public final Recorder batteryObserver = new Recorder();
    public final Recorder memoryObserver = new Recorder();
    public final Recorder storageObserver = new Recorder();
}
