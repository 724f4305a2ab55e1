/*
 * Plain mutable holder of two listener references, both null until set.
 */
package banner;

import listener.AdLoadedListener;
import primary.AdapterListener;

/** A mediation banner as AdListenerWrapper mode 2 tells it: its adapter listener and an optional loaded listener. */
public final class BannerAdHolder {
    public AdapterListener listener;
    public AdLoadedListener loadedListener;
}
