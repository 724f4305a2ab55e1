/*
 * Routes full-screen ad events (shown, failed to show, dismissed, clicked, impression) to one of
 * seven receivers picked by the type code: 0 InterstitialAdObject, 1 AppOpenAdObject, 2
 * RewardedAdObject, 3 PrimaryInterstitialAdapter, 4 PrimaryRewardedAdapter, 5
 * SecondaryInterstitialAdapter, 6 SecondaryRewardedAdapter. Types 0 to 2 feed the AdObject base
 * hooks, so a show raises the placement's show count and a dismiss clears the host's ad-showing
 * flag. Types 3 to 6 forward to the adapter's listener. These codes differ from the ones the load
 * callbacks use for the same adapter classes.
 */
package ads2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import logging.AppLogger;
import primary.PrimaryInterstitialAdapter;
import primary.PrimaryRewardedAdapter;
import secondary.SecondaryInterstitialAdapter;
import secondary.SecondaryRewardedAdapter;

public final class FullScreenCallbackWrapper extends FullScreenContentCallback {

    public final int type;
    public final Object target;

    public FullScreenCallbackWrapper(Object adObject, int type) {
        this.type = type;
        this.target = adObject;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // For types 0 to 2 the two values read from the error are passed on as a code string and a
        // message. Adapters get the integer and the error's toString() instead.
        String message = adError.b;
        int code = adError.a;
        switch (type) {
            case 0:
                {
                    // Types 0 to 2 log the same line, whichever kind of ad failed.
                    AppLogger.log("on int ad show failed code = " + code + " msg = " + message);
                    InterstitialAdObject adObject = (InterstitialAdObject) target;
                    adObject.onBaseAdShowFailed(String.valueOf(code), message);
                }
                break;

            case 1:
                {
                    AppLogger.log("on int ad show failed code = " + code + " msg = " + message);
                    AppOpenAdObject adObject = (AppOpenAdObject) target;
                    adObject.onBaseAdShowFailed(String.valueOf(code), message);
                }
                break;

            case 2:
                {
                    AppLogger.log("on int ad show failed code = " + code + " msg = " + message);
                    RewardedAdObject adObject = (RewardedAdObject) target;
                    adObject.onBaseAdShowFailed(String.valueOf(code), message);
                }
                break;

            case 3:
                {
                    PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                    adapter.listener.onAdFailedToShow(code, adError.toString());
                }
                break;

            case 4:
                {
                    PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                    adapter.listener.onAdFailedToShow(code, adError.toString());
                }
                break;

            case 5:
                {
                    SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                    adapter.listener.onAdFailedToShow(code, adError.toString());
                }
                break;

            case 6:
            // Case 6 shares the default branch, so any unknown type is cast to
            // SecondaryRewardedAdapter and throws ClassCastException if the target is something
            // else.
            default: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdFailedToShow(code, adError.toString());
            }
            break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Types 0 to 2 count the show and set the host's ad-showing flag when the content appears;
        // adapters get onAdOpened.
        switch (type) {
            case 0:
                {
                    InterstitialAdObject adObject = (InterstitialAdObject) target;
                    adObject.onBaseAdShowed();
                }
                break;

            case 1:
                {
                    AppLogger.log("on int ad open");
                    AppOpenAdObject adObject = (AppOpenAdObject) target;
                    adObject.onBaseAdShowed();
                }
                break;

            case 2:
                {
                    AppLogger.log("on int ad open");
                    RewardedAdObject adObject = (RewardedAdObject) target;
                    adObject.onBaseAdShowed();
                }
                break;

            case 3:
                {
                    PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                    adapter.listener.onAdOpened();
                }
                break;

            case 4:
                {
                    PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                    adapter.listener.onAdOpened();
                }
                break;

            case 5:
                {
                    SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                    adapter.listener.onAdOpened();
                }
                break;

            case 6:
            default: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdOpened();
            }
            break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal is the only point where types 0 to 2 clear the host's ad-showing flag, through
        // onBaseAdClosed.
        switch (type) {
            case 0:
                {
                    InterstitialAdObject adObject = (InterstitialAdObject) target;
                    adObject.onBaseAdClosed();
                }
                break;

            case 1:
                {
                    AppOpenAdObject adObject = (AppOpenAdObject) target;
                    adObject.onBaseAdClosed();
                }
                break;

            case 2:
                {
                    RewardedAdObject adObject = (RewardedAdObject) target;
                    adObject.onBaseAdClosed();
                }
                break;

            case 3:
                {
                    PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                    adapter.listener.onAdClosed();
                }
                break;

            case 4:
                {
                    PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                    adapter.listener.onAdClosed();
                }
                break;

            case 5:
                {
                    SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                    adapter.listener.onAdClosed();
                }
                break;

            case 6:
            default: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdClosed();
            }
            break;
        }
    }

    @Override
    public void onAdClicked() {
        // Clicks are relayed only for types 0, 1, 5 and 6; types 2, 3 and 4 drop them here.
        switch (type) {
            case 0:
            {
                InterstitialAdObject adObject = (InterstitialAdObject) target;
                adObject.onBaseAdClicked();
            }
            break;

            case 1:
            {
                AppOpenAdObject adObject = (AppOpenAdObject) target;
                adObject.onBaseAdClicked();
            }
            break;

            case 5:
            {
                SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                adapter.listener.onAdClicked();
            }
            break;

            case 6: {
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdClicked();
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onAdImpression() {
        // Every branch calls the SDK default. Only adapter types 3 to 6 also notify their
        // listener, while types 0 to 2 count shows in onAdShowedFullScreenContent.
        switch (type) {
            case 0:
            {
                super.onAdImpression();
            }
            break;

            case 1:
            {
                super.onAdImpression();
            }
            break;

            case 3:
            {
                super.onAdImpression();
                PrimaryInterstitialAdapter adapter = (PrimaryInterstitialAdapter) target;
                adapter.listener.onAdImpression();
            }
            break;

            case 4:
            {
                super.onAdImpression();
                PrimaryRewardedAdapter adapter = (PrimaryRewardedAdapter) target;
                adapter.listener.onAdImpression();
            }
            break;

            case 5:
            {
                super.onAdImpression();
                SecondaryInterstitialAdapter adapter = (SecondaryInterstitialAdapter) target;
                adapter.listener.onAdImpression();
            }
            break;

            case 6: {
                super.onAdImpression();
                SecondaryRewardedAdapter adapter = (SecondaryRewardedAdapter) target;
                adapter.listener.onAdImpression();
            }
            break;

            default: {
                super.onAdImpression();
            }
            break;
        }
    }
}
