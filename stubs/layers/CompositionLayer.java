// Stand-in for Lottie's CompositionLayer: the animation progress it is drawn at.
package layers;

public class CompositionLayer {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
