package callback;

/** The render callback of a native ad view that needs no notice of the render. */
public class DefaultAdsListener implements AdShowCallback {
}
