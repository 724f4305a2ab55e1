// Stand-in for Lottie's LottieListener.
package lottie;

public interface ResultListener {
    void onResult(Object result);
}
