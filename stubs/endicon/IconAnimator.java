// Stand-in for material's TextInputLayout end-icon delegate that animates its icon (clear-text icon).
package endicon;

public interface IconAnimator {
    void animateIcon(boolean show);
}
