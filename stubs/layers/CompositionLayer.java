// Stand-in for Lottie's CompositionLayer.
package layers;

public class CompositionLayer {
    /**
     * This does nothing, while Lottie's CompositionLayer passes the progress on to its child
     * layers.
     */
    public void setProgress(float progress) {
    }
}
