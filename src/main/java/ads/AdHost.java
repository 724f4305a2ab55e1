/*
 * Gives ad-showing screens a shared main-thread handler and the flags that full-screen ad handling
 * sets, and hands a close notice to pendingDismiss once. The two-argument constructor makes an
 * object that only carries a waiting start screen. onAdsInitialized clears that reference and then
 * requests the "start" ad for it.
 */
package ads;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import callback.AdEventCallback;

import com.garnotro.whatscan.app.MyApp;

/**
 * Base of the app's screens that show ads: a main-thread handler, the "ad showing" and "loading"
 * state that the ad objects and dismiss callbacks set, and short messages.
 *
 * Built as AdHost(application, activity) it is no screen but a pending start-ad request: MyApp
 * keeps it in adConfig until the ad SDK has initialised, and AdsInitListener then runs it.
 */
public class AdHost extends AppCompatActivity {
    /**
     * The handler is bound to the main looper, so posted work runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean adShowing;
    public boolean loading;
    /** Told once when the full-screen ad shown over this screen closes. */
    public AdEventCallback pendingDismiss;

    public MyApp pendingApp;
    public StartAdActivity pendingActivity;

    public AdHost() {
    }

    public AdHost(MyApp application, StartAdActivity activity) {
        this.pendingApp = application;
        this.pendingActivity = activity;
    }

    /** Runs the pending start-ad request: loads the "start" ad for the waiting start screen. */
    public void onAdsInitialized() {
        StartAdActivity activity = pendingActivity;
        // The reference is cleared before the load, so a second call does nothing.
        pendingActivity = null;
        if (activity != null && !activity.isFinishing()) {
            AdsManager.getInstance2().loadAd("start", new AdCallback(activity, 0));
        }
    }

    public void setAdShowing(boolean showing) {
        adShowing = showing;
        if (!showing && pendingDismiss != null) {
            // The field is cleared before the call. A callback that sets a new pendingDismiss, or
            // calls setAdShowing(false) again, therefore does not make the old callback run twice.
            AdEventCallback callback = pendingDismiss;
            pendingDismiss = null;
            callback.onDismissed();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void showMessage(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }
}
