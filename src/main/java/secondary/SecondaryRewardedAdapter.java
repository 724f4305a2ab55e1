package secondary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;
import primary.AdHolder;
import primary.AdapterListener;

/**
 * Secondary mediation adapter for AdMob rewarded ads: keeps the loaded ad in holder and passes its
 * events to listener (FullScreenCallbackWrapper type 6).
 */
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
