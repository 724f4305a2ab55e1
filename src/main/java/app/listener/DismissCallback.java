package app.listener;

import com.garnotro.whatscan.activity.MainActivity;

import ads.AdHost;

import callback.AdEventCallback;

import ads.AdBaseActivity;
import ads.StartAdActivity;

/**
 * Clears the host's loading state when an ad is dismissed. action picks the host class (0
 * MainActivity, 1 AdBaseActivity, other StartAdActivity), and a mismatch throws
 * ClassCastException.
 */
public final class DismissCallback implements AdEventCallback {
    public final int action;
    public final AdHost target;

    public DismissCallback(AdHost adHost, int i) {
        this.action = i;
        this.target = adHost;
    }

    public final void onDismissed() {
        int i = this.action;
        AdHost adHost = this.target;
        switch (i) {
            case 0:
                ((MainActivity) adHost).setLoading(false);
                return;
            case 1:
                ((AdBaseActivity) adHost).setLoading(false);
                return;
            default:
                ((StartAdActivity) adHost).setLoading(false);
                return;
        }
    }
}
