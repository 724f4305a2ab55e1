package primary;

/** Events that a mediation adapter passes on to the mediation SDK. */
public interface AdapterListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToShow(int code, String message);
}
