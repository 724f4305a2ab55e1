/*
 * Forwards signal strength changes to its network state provider, but only when more than an hour
 * has passed since the last forwarded change.
 */
package app.analytics;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;

public final class SignalStrengthListener extends PhoneStateListener {
    public final NetworkStateProvider owner;
    /**
     * Starts at 0, so the first callback always passes; after a report at t, a change at t+30 min
     * is ignored and one at t+61 min is forwarded.
     */
    public long lastReportTime;

    public SignalStrengthListener(NetworkStateProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        long currentTimeMillis = System.currentTimeMillis();
        // report at most once per hour
        if (currentTimeMillis - this.lastReportTime > 3600000L) {
            this.lastReportTime = currentTimeMillis;
            NetworkStateProvider.onSignalStrength(this.owner, signalStrength);
        }
    }
}
