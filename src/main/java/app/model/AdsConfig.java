/*
 * Fields keep these defaults when the config lacks their key: adsStartSession 4, subPromote 1,
 * adValueRate 1, and zero or null for the rest.
 */
package app.model;

/** The settings of a fetched ads config that WorkerThread stores (key_max_ad_clicks and on). */
public class AdsConfig {
    public int maxAdClicks;
    public int adsStartSession = 4;
    public int subPromote = 1;
    public String subDefault;
    public int minVersion;
    public int suggestVersion;
    public int adReportEnable;
    public int randomHigh;
    public float fbRate;
    public int nextAd;
    public float adValueRate = 1f;
}
