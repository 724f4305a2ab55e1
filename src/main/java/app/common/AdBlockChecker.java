/*
 * Reads the click limit from the config on each call and compares it with the platform's stored
 * count.
 */
package app.common;

import config.AdConfig;

import stats.ClickStats;

/**
 * Decides whether ads of one platform ("admob", "topon") are held back: once the clicks counted
 * for that platform (key_cur_click_count_*) reach the click limit of the ads config
 * (key_max_ad_clicks, 0 for none), its ads are no longer loaded.
 */
public final class AdBlockChecker {
    private AdBlockChecker() {
    }

    public static boolean isBlocked(String platform) {
        int max = AdConfig.getInstance().getInt("key_max_ad_clicks", 0);
        // e.g. with limit 3, counts 0 to 2 still load and 3 blocks; limit 0 never blocks.
        return max > 0 && ClickStats.getClickCount(platform) >= max;
    }
}
