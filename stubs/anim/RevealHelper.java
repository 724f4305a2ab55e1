// Stand-in for material's floating-action-button show/hide helper as AdapterHost's reveal step uses it: the view, its animators and the pre-show setup.
package anim;

import android.animation.Animator;
import android.view.View;

public abstract class RevealHelper {
    public View view;
    public Animator pendingAnimator;
    public Animator showAnimator;

    public abstract void prepare();
}
