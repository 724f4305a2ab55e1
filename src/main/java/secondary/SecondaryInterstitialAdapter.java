package secondary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;
import primary.AdHolder;
import primary.AdapterListener;

/**
 * Secondary mediation adapter for AdMob interstitial ads: keeps the loaded ad in holder and passes its
 * events to listener (FullScreenCallbackWrapper type 5).
 */
public final class SecondaryInterstitialAdapter {
    public final AdapterListener listener;
    public final AdHolder holder = new AdHolder();
    public final FullScreenContentCallback contentCallback;
    public AdLoadedListener loadedListener;

    public SecondaryInterstitialAdapter(AdapterListener listener) {
        this.listener = listener;
        this.contentCallback = new FullScreenCallbackWrapper(this, 5);
    }
}
