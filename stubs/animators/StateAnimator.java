// Stand-in for material's StateListAnimator helper, imported by ActionHolder.
package animators;

public class StateAnimator {
}
