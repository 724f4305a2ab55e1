/*
 * Mutable settings read once by the LoadingView constructor. layoutId must be set before that,
 * since it starts at 0.
 */
package loading;

import android.view.ViewGroup;

/**
 * Settings of a LoadingView: the container it covers and the placeholder layout it shows there.
 */
public final class LoadingViewBuilder {
    public final ViewGroup container;
    public int layoutId;

    public LoadingViewBuilder(ViewGroup container) {
        this.container = container;
    }
}
