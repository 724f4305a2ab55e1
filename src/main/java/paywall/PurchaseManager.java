/*
 * Keeps the application context and opens the preferences on first use into the static
 * NativeFbRenderer.preferences, so every user of that field shares one instance. onPremiumActive
 * writes isPremium true with apply and then finishes the given PayActivity.
 */
package paywall;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnotro.whatscan.pay.PayActivity;

import util.NativeFbRenderer;

/**
 * Premium state of the app. It becomes active only through onPremiumActive, which the purchase
 * and restore callbacks call when the store reports the "Premium" entitlement as active.
 */
public final class PurchaseManager {
    public static final String ENTITLEMENT = "Premium";
    public static final String KEY_PREMIUM = "isPremium";

    private final Context context;

    public PurchaseManager(Context context) {
        // The application context is kept so that the manager does not hold on to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private SharedPreferences preferences() {
        if (NativeFbRenderer.preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE. PermissionResultCallback uses the same file name, so
            // whichever runs first opens the shared instance.
            NativeFbRenderer.preferences = context.getSharedPreferences("tt_nowater_config", 0);
        }
        return NativeFbRenderer.preferences;
    }

    /** Records the active entitlement and closes the premium screen. */
    public static void onPremiumActive(PurchaseManager manager, PayActivity activity) {
        manager.preferences().edit().putBoolean(KEY_PREMIUM, true).apply();
        activity.finish();
    }
}
