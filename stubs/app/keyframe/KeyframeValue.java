// Stand-in for Lottie's LottieValueCallback-held keyframe value, which the program's merged holder only stores.
package app.keyframe;

public class KeyframeValue {
}
