/*
 * Turns an ad-dismissed event into clearing the loading state of one of three ad host screens,
 * chosen by the action code: 0 for MainActivity, 1 for AdBaseActivity, and any other value for
 * StartAdActivity.
 */
package app.listener;

import com.garnotro.whatscan.activity.MainActivity;

import ads.AdHost;

import callback.AdEventCallback;

import ads.AdBaseActivity;
import ads.StartAdActivity;

public final class DismissCallback implements AdEventCallback {
    public final int action;
    public final AdHost target;

    public DismissCallback(AdHost target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void onDismissed() {
        switch (this.action) {
            case 0:
                ((MainActivity) target).setLoading(false);
                return;
            case 1:
                ((AdBaseActivity) target).setLoading(false);
                return;
            default:
                ((StartAdActivity) target).setLoading(false);
                return;
        }
    }
}
