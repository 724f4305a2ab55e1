// Stand-in for the float lerp helper that R8 merged under this name (ArgbEvaluator style): (end - start) * fraction + base.
package anim;

public final class InterpolationUtils {
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
