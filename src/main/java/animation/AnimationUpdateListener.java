/*
 * Requests a redraw of the held view on every frame of the animator it is registered on.
 */
package animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Merged animator update listener holding a view; mode 2 (the only one constructed, by
 * StarCheckView's pop animation): every new animated value redraws the star, whose onDraw reads
 * the running animators.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int mode;

    public AnimationUpdateListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * postInvalidate queues the redraw on the UI thread, so the request is valid whichever thread
     * delivers the update.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((View) this.target).postInvalidate();
    }
}
