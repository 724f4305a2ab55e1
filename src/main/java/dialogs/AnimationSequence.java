/*
 * An immutable holder for one animation step: five star views and a step number, all final and set
 * once in the constructor.
 */
package dialogs;

import app.animation.AnimationEndListener;

import com.garnotro.whatscan.weight.StarCheckView;

/**
 * One step of the rating dialog's star animation: the four other stars, the star whose ripple
 * just ended, and the step number. StarCheckAnimatorListener reads it when the ripple ends and
 * chains the next step.
 */
public class AnimationSequence implements AnimationEndListener {
    public final StarCheckView firstStar;
    public final StarCheckView secondStar;
    public final StarCheckView thirdStar;
    public final StarCheckView fourthStar;
    public final StarCheckView star;
    /**
     * step marks which link of the chain this object is, so the listener that reads it can tell
     * which step comes next.
     */
    public final int step;

    public AnimationSequence(StarCheckView firstStar, StarCheckView secondStar, StarCheckView thirdStar,
                             StarCheckView fourthStar, StarCheckView star, int step) {
        this.firstStar = firstStar;
        this.secondStar = secondStar;
        this.thirdStar = thirdStar;
        this.fourthStar = fourthStar;
        this.star = star;
        this.step = step;
    }
}
