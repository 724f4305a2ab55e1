/*
 * A mutable pair of listeners with no logic. Both are null until assigned, so readers must check
 * before calling them.
 */
package nativead;

import listener.AdLoadedListener;
import primary.AdapterListener;

/** A mediation native ad as AdListenerWrapper mode 1 tells it: its adapter listener and an optional loaded listener. */
public final class NativeAdHolder {
    public AdapterListener listener;
    public AdLoadedListener loadedListener;
}
