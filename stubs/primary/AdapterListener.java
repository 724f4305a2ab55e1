// Stand-in for the mediation SDK's AdMob adapters: the events that an adapter passes on to the mediation SDK.
package primary;

public interface AdapterListener {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToShow(int code, String message);
}
