// Stand-in for Lottie's LottieCompositionFactory: its cache of running tasks.
package lottie;

import java.util.HashMap;

public final class CompositionFactory {
    public static final HashMap cache = new HashMap();
}
