// Stand-in for Lottie's LottieDrawable: its composition layer, progress lock and animator.
package lottie;

import java.util.concurrent.Semaphore;

import layers.CompositionLayer;

public class AnimationDrawable {
    public final Semaphore progressLock = new Semaphore(1);
    public CompositionLayer compositionLayer;
    public final Animator animator = new Animator();

    // Stand-in for Lottie's LottieValueAnimator: the progress from 0 to 1.
    public static class Animator {
        public float progress;

        public float getProgress() {
            return this.progress;
        }
    }
}
