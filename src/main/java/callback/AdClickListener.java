package callback;

/**
 * Click callback of one ad object. Written as a lambda taking the ad; the ad object calls the
 * no-argument form, which passes no ad.
 */
public interface AdClickListener {
    void onAdClick(Object ad);

    /**
     * Passes null, so every implementation, lambdas included, must accept a null ad.
     */
    default void onAdClick() {
        onAdClick(null);
    }
}
