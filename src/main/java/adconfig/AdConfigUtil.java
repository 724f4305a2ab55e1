/*
 * Holds the ad setup as static state read across the app. preInit resets both flags to false and
 * init sets both to true; shouldSkipDelay is true until both are true. getCountry picks a
 * two-letter code from the telephony service and falls back to the default locale.
 */
package adconfig;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garnotro.whatscan.app.MyApp;
import com.garnotro.whatscan.basic.data.bean.ip.IPApiBean;

import java.util.Locale;

/**
 * State of the ad setup: whether the ad SDKs are up (adsEnabled) and ad consent is given
 * (consentGiven), both set by init; the user's country for the config request.
 */
public final class AdConfigUtil {
    /**
     * These are boxed Booleans that shouldSkipDelay unboxes, so they must stay non-null.
     */
    public static Boolean adsEnabled = Boolean.FALSE;
    public static Boolean consentGiven = Boolean.FALSE;
    /** IP lookup result; null while none was made. */
    public static IPApiBean ipBean;

    private AdConfigUtil() {
    }

    /** Clears the state before init. */
    public static void preInit() {
        adsEnabled = Boolean.FALSE;
        consentGiven = Boolean.FALSE;
    }

    /** Marks the ad setup done: the SDKs are started by MyApp, and the app asks no consent form. */
    public static void init(MyApp app) {
        adsEnabled = Boolean.TRUE;
        consentGiven = Boolean.TRUE;
    }

    /** The LanguageActivity close-button delay is skipped while no ads can show. */
    public static boolean shouldSkipDelay() {
        return !(adsEnabled.booleanValue() && consentGiven.booleanValue());
    }

    /** Exit ads keep their native style: nothing in the app switches them to full screen. */
    public static boolean showExitAsFullScreen() {
        return false;
    }

    public static IPApiBean getIpBean() {
        return ipBean;
    }

    /** Two-letter country: network, then SIM, then the default locale. */
    public static String getCountry() {
        try {
            TelephonyManager manager = (TelephonyManager) MyApp.instance.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                String country = manager.getNetworkCountryIso();
                // A network code that is empty or not two letters falls back to the SIM code,
                // which gets the same check before use.
                if (TextUtils.isEmpty(country) || country.length() != 2) {
                    country = manager.getSimCountryIso();
                }
                if (!TextUtils.isEmpty(country) && country.length() == 2) {
                    // The English locale is used for the upper-casing, so locale-specific case
                    // rules cannot change the letters.
                    return country.toUpperCase(Locale.ENGLISH);
                }
            }
        } catch (Exception e) {
            // Any exception, such as MyApp.instance being null or the telephony call throwing,
            // falls through to the locale below.
            e.printStackTrace();
        }
        // The locale's country is returned as it is and may be empty.
        return Locale.getDefault().getCountry();
    }
}
