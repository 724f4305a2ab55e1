package primary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;

/**
 * Primary mediation adapter for AdMob interstitial ads: keeps the loaded ad in holder and passes its
 * events to listener (FullScreenCallbackWrapper type 3).
 */
public final class PrimaryInterstitialAdapter {
    public final AdapterListener listener;
    public final AdHolder holder = new AdHolder();
    public final FullScreenContentCallback contentCallback;
    public AdLoadedListener loadedListener;

    public PrimaryInterstitialAdapter(AdapterListener listener) {
        this.listener = listener;
        this.contentCallback = new FullScreenCallbackWrapper(this, 3);
    }
}
