/*
 * adClicked is a default alias for onAdClick, so implementers only write onAdClick.
 */
package listener;

/** Told when the user clicks an ad shown by a native ad view or a full-screen native ad. */
public interface AdClickListener {
    void onAdClick();

    default void adClicked() {
        onAdClick();
    }
}
