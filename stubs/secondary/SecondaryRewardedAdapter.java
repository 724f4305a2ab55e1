// Stand-in for the mediation SDK's secondary AdMob rewarded adapter: keeps the loaded ad in holder and passes its events to listener (FullScreenCallbackWrapper type 6).
package secondary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;
import primary.AdHolder;
import primary.AdapterListener;

public final class SecondaryRewardedAdapter {
    public final AdapterListener listener;
    public final AdHolder holder = new AdHolder();
    public final FullScreenContentCallback contentCallback;
    public AdLoadedListener loadedListener;

    public SecondaryRewardedAdapter(AdapterListener listener) {
        this.listener = listener;
        this.contentCallback = new FullScreenCallbackWrapper(this, 6);
    }
}
