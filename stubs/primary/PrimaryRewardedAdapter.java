// Stand-in for the mediation SDK's primary AdMob rewarded adapter: keeps the loaded ad in holder and passes its events to listener (FullScreenCallbackWrapper type 4).
package primary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;

public final class PrimaryRewardedAdapter {
    public final AdapterListener listener;
    public final AdHolder holder = new AdHolder();
    public final FullScreenContentCallback contentCallback;
    public AdLoadedListener loadedListener;

    public PrimaryRewardedAdapter(AdapterListener listener) {
        this.listener = listener;
        this.contentCallback = new FullScreenCallbackWrapper(this, 4);
    }
}
