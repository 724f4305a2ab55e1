/*
 * Static readers over AdConfig's counters. Every call fetches the singleton and reads fresh
 * values, so nothing is cached here.
 */
package counter;

import config.AdConfig;

/**
 * Reads the ad counters that the ad objects store: shows per place key (key_ad_place_prefix_*)
 * and clicks per platform (key_cur_click_count_*), against the click limit of the ads config
 * (key_max_ad_clicks, 0 for none).
 */
public final class AdShowCounter {
    public static final String[] PLATFORMS = {"admob", "topon"};

    private AdShowCounter() {
    }

    public static int getShowCount(String placeKey) {
        return AdConfig.getInstance().getInt("key_ad_place_prefix_" + placeKey, 0);
    }

    public static int getTotalClicks() {
        int total = 0;
        // Only the names in PLATFORMS are summed, and a counter never written reads as 0.
        for (String platform : PLATFORMS) {
            total += AdConfig.getInstance().getInt("key_cur_click_count_" + platform, 0);
        }
        return total;
    }

    /** True once the clicks on all platforms reach key_max_ad_clicks. */
    public static boolean isLimitReached() {
        int max = AdConfig.getInstance().getInt("key_max_ad_clicks", 0);
        // E.g. max 5 with 3 admob clicks and 2 topon clicks gives 5 >= 5, so the limit is reached;
        // a max of 0 never counts as reached.
        return max > 0 && getTotalClicks() >= max;
    }

    /** The premium entry is hidden when the ads config turns the subscription promotion off. */
    public static boolean isHidden() {
        // A missing key defaults to 1, so the entry stays shown unless the config stores exactly
        // 0.
        return AdConfig.getInstance().getInt("key_sub_promote", 1) == 0;
    }
}
