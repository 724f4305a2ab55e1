package app.animation;

/**
 * Callback type of StarCheckView for the end of its ripple animation. It declares no method:
 * StarCheckAnimatorListener casts it to the rating dialog's AnimationSequence and drives that.
 */
public interface AnimationEndListener {
}
