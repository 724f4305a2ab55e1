// Stand-in for Lottie's LottieTask: its result and its listeners.
package lottie;

import java.util.LinkedHashSet;
import java.util.Set;

public class ResultTask {
    public volatile TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
}
