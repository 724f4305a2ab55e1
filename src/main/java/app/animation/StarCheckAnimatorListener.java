/*
 * Finishes the animations of one StarCheckView: each instance is tied to one of three animators by
 * kind, and when that animator ends it clears the view's matching animator reference. For the
 * ripple animator it also drives a countdown chain held in an AnimationSequence end listener. Each
 * step checks the sequence's star again and installs a new AnimationSequence with the step lowered
 * by one, until step 0 un-checks that star and four others. The chain moves one step per ended
 * ripple: it reads the step through getAnimationEndListener and replaces it through
 * setOnAnimationEnd.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garnotro.whatscan.weight.StarCheckView;

import util.StringUtil;

import dialogs.AnimationSequence;

public final class StarCheckAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in onAnimationEnd: 0 for the pop animator, 1 for the shrink animator, any
     * other value for the ripple animator and the step chain.
     */
    public final int kind;
    public final StarCheckView view;

    public StarCheckAnimatorListener(StarCheckView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AnimationEndListener animationEndListener;
        switch (this.kind) {
            case 0:
                // Every branch rejects a null animator before calling the adapter's default
                // handling.
                StringUtil.checkParameterNotNull(animator, "animation");
                super.onAnimationEnd(animator);
                ((StarCheckView) this.view).setPopAnimator(null);
                return;
            case 1:
                StringUtil.checkParameterNotNull(animator, "animation");
                super.onAnimationEnd(animator);
                ((StarCheckView) this.view).setShrinkAnimator(null);
                return;
            default:
                StringUtil.checkParameterNotNull(animator, "animation");
                super.onAnimationEnd(animator);
                StarCheckView starCheckView = (StarCheckView) this.view;
                // Only a listener already set on this view advances the chain; with none set, only
                // the ripple reference is cleared. The listener is cast to AnimationSequence, so
                // any other listener type throws ClassCastException.
                AnimationEndListener animationEndListener2 = starCheckView.getAnimationEndListener();
                if (animationEndListener2 != null) {
                    // star is the view the chain animates again; the four other stars are only
                    // touched when step 0 un-checks them.
                    StarCheckView starCheckView2 = ((AnimationSequence) animationEndListener2).star;
                    // Step 0 clears every star; later steps animate the star and chain the previous step.
                    switch (((AnimationSequence) animationEndListener2).step) {
                        case 0:
                            // Step 0 installs no new sequence, so the countdown stops here.
                            starCheckView2.animateCheck(false, false);
                            ((AnimationSequence) animationEndListener2).firstStar.animateCheck(false, false);
                            ((AnimationSequence) animationEndListener2).secondStar.animateCheck(false, false);
                            ((AnimationSequence) animationEndListener2).thirdStar.animateCheck(false, false);
                            ((AnimationSequence) animationEndListener2).fourthStar.animateCheck(false, false);
                            break;
                        case 1:
                            if (starCheckView2 != null) {
                                starCheckView2.animateCheck(true, true);
                            }
                            if (starCheckView2 != null) {
                                // Example: a ripple ending at step 1 checks the star and installs
                                // step 0 on the same star, so the next ripple end un-checks all
                                // five stars.
                                animationEndListener = new AnimationSequence(((AnimationSequence) animationEndListener2).firstStar, ((AnimationSequence) animationEndListener2).secondStar, ((AnimationSequence) animationEndListener2).thirdStar, ((AnimationSequence) animationEndListener2).fourthStar, starCheckView2, 0);
                                starCheckView2.setOnAnimationEnd(animationEndListener);
                                break;
                            }
                            break;
                        case 2:
                            if (starCheckView2 != null) {
                                starCheckView2.animateCheck(true, true);
                            }
                            if (starCheckView2 != null) {
                                animationEndListener = new AnimationSequence(((AnimationSequence) animationEndListener2).firstStar, ((AnimationSequence) animationEndListener2).secondStar, ((AnimationSequence) animationEndListener2).thirdStar, ((AnimationSequence) animationEndListener2).fourthStar, starCheckView2, 1);
                                starCheckView2.setOnAnimationEnd(animationEndListener);
                                break;
                            }
                            break;
                        case 3:
                            if (starCheckView2 != null) {
                                starCheckView2.animateCheck(true, true);
                            }
                            if (starCheckView2 != null) {
                                animationEndListener = new AnimationSequence(((AnimationSequence) animationEndListener2).firstStar, ((AnimationSequence) animationEndListener2).secondStar, ((AnimationSequence) animationEndListener2).thirdStar, ((AnimationSequence) animationEndListener2).fourthStar, starCheckView2, 2);
                                starCheckView2.setOnAnimationEnd(animationEndListener);
                                break;
                            }
                            break;
                        // Any other step, above 3 or negative, checks the star and installs step
                        // 3, so the chain then counts 3, 2, 1, 0.
                        default:
                            if (starCheckView2 != null) {
                                starCheckView2.animateCheck(true, true);
                            }
                            if (starCheckView2 != null) {
                                animationEndListener = new AnimationSequence(((AnimationSequence) animationEndListener2).firstStar, ((AnimationSequence) animationEndListener2).secondStar, ((AnimationSequence) animationEndListener2).thirdStar, ((AnimationSequence) animationEndListener2).fourthStar, starCheckView2, 3);
                                starCheckView2.setOnAnimationEnd(animationEndListener);
                                break;
                            }
                            break;
                    }
                }
                // The ripple reference is cleared after the chain step has run, whether or not a
                // listener was set.
                starCheckView.setRippleAnimator(null);
                return;
        }
    }
}
