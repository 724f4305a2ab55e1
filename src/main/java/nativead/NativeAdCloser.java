/*
 * Holds one untyped value fixed at construction; users cast it back to the native ad view.
 */
package nativead;

/** Holds the native ad view to close (destroy its ad, hide it) after an ad click. */
public final class NativeAdCloser {
    public final Object value;

    public NativeAdCloser(Object value) {
        this.value = value;
    }
}
