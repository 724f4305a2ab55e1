package callback;

/** Passed to AdObject.renderNative by the views that render a native ad. */
public interface AdShowCallback {
}
