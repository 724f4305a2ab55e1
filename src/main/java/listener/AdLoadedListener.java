/*
 * A single callback with no arguments; the caller decides when it fires.
 */
package listener;

/** Optional listener of a mediation adapter, told after its ad is stored. */
public interface AdLoadedListener {
    void onAdLoaded();
}
