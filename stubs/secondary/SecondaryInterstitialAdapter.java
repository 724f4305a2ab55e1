// Stand-in for the mediation SDK's secondary AdMob interstitial adapter: keeps the loaded ad in holder and passes its events to listener (FullScreenCallbackWrapper type 5).
package secondary;

import ads2.FullScreenCallbackWrapper;
import com.google.android.gms.ads.FullScreenContentCallback;
import listener.AdLoadedListener;
import primary.AdHolder;
import primary.AdapterListener;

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
