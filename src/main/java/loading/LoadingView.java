/*
 * Inflates the placeholder on the first show and reuses the same view afterwards. The builder's
 * values are copied at construction, so later builder changes have no effect.
 */
package loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A placeholder shown over a container while its content loads: show inflates the builder's
 * layout once and puts it on top of the container, hide takes it away again.
 */
public final class LoadingView {
    private final ViewGroup container;
    private final int layoutId;
    private View view;

    public LoadingView(LoadingViewBuilder builder) {
        this.container = builder.container;
        this.layoutId = builder.layoutId;
    }

    public void show() {
        if (view == null) {
            // The view is inflated with attachToRoot false, so only the addView below attaches it
            // and the parent check governs that.
            view = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        }
        // Prevents a second add when show is called repeatedly, which would throw because a view
        // can have only one parent.
        if (view.getParent() == null) {
            container.addView(view);
        }
        view.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // Hide detaches the view rather than hiding it, so the next show adds it back. Before any
        // show it does nothing.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
