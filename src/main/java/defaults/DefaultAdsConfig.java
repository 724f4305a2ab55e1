/*
 * Static helpers for the built-in ads setup: getConfigJson returns fixed config text, render hands
 * a native ad to NativeAdBinder, and check throws when an argument condition fails. The JSON is an
 * object with an ads array. Each entry names an ad_place_id, an enabled flag and an ordered
 * ad_sources list, using the keys AdSourcesBean.fromJson reads, and the home entry also carries
 * style and position.
 */
package defaults;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;

import render.NativeAdBinder;

/**
 * The ads config that ships with the app, seeded into the settings store on first run and used
 * whenever the stored one is empty or broken. Places: "start" (splash, app-open then
 * interstitial), "enter" (between screens, interstitial), "home" (native banner of the main
 * screen, position "bottom", style 11).
 */
public final class DefaultAdsConfig {
    private DefaultAdsConfig() {
    }

    public static String getConfigJson() {
        // Every source sets ad_count to 1 explicitly; fromJson would default a missing ad_count to
        // 1 as well, while a missing ad_placement_id would be read as empty.
        return "{\n"
                + "  \"ads\": [\n"
                + "    {\n"
                + "      \"ad_place_id\": \"start\",\n"
                + "      \"enabled\": 1,\n"
                + "      \"ad_sources\": [\n"
                + "        {\"platform\": \"admob\", \"ad_type\": \"open\", \"ad_count\": 1, \"ad_placement_id\": \"YOUR_ADMOB_APP_OPEN_ID\"},\n"
                + "        {\"platform\": \"admob\", \"ad_type\": \"int\", \"ad_count\": 1, \"ad_placement_id\": \"YOUR_ADMOB_INTERSTITIAL_ID\"}\n"
                + "      ]\n"
                + "    },\n"
                + "    {\n"
                + "      \"ad_place_id\": \"enter\",\n"
                + "      \"enabled\": 1,\n"
                + "      \"ad_sources\": [\n"
                + "        {\"platform\": \"admob\", \"ad_type\": \"int\", \"ad_count\": 1, \"ad_placement_id\": \"YOUR_ADMOB_INTERSTITIAL_ID\"},\n"
                + "        {\"platform\": \"topon\", \"ad_type\": \"int\", \"ad_count\": 1, \"ad_placement_id\": \"YOUR_TOPON_INTERSTITIAL_ID\"}\n"
                + "      ]\n"
                + "    },\n"
                + "    {\n"
                + "      \"ad_place_id\": \"home\",\n"
                + "      \"enabled\": 1,\n"
                + "      \"style\": 11,\n"
                + "      \"position\": \"bottom\",\n"
                + "      \"ad_sources\": [\n"
                + "        {\"platform\": \"topon\", \"ad_type\": \"adv_nav\", \"ad_count\": 1, \"ad_placement_id\": \"YOUR_TOPON_NATIVE_ID\"}\n"
                + "      ]\n"
                + "    }\n"
                + "  ]\n"
                + "}";
    }

    /**
     * Puts a loaded native ad into the inflated layout of the default styles and makes it visible.
     * A missing material leaves the layout hidden.
     */
    public static void render(Context context, ATNativeMaterial material, View view, ATNativePrepareExInfo prepareInfo,
                              boolean nonCompact, int delayStart) {
        // All binding and visibility work is delegated to NativeAdBinder.bind with the material,
        // the view and the prepare info.
        NativeAdBinder.bind(material, view, prepareInfo);
    }

    /** Argument check: throws IllegalArgumentException with the message when the condition fails. */
    public static void check(boolean condition, String message) {
        // E.g. check(count > 0, "count") with count 0 throws IllegalArgumentException("count");
        // with count 3 it returns and does nothing.
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
