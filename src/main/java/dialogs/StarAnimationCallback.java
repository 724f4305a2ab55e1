package dialogs;

import com.garnotro.whatscan.weight.StarCheckView;

/** The first step of the rating dialog's star animation, set on the first star when it opens. */
public final class StarAnimationCallback extends AnimationSequence {
    public StarAnimationCallback(StarCheckView firstStar, StarCheckView secondStar, StarCheckView thirdStar,
                                 StarCheckView fourthStar, StarCheckView star, int step) {
        super(firstStar, secondStar, thirdStar, fourthStar, star, step);
    }
}
