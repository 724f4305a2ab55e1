// Stand-in for Lottie's LottieResult: a value or an exception.
package lottie;

public final class TaskResult {
    public Object value;
    public Throwable exception;
}
