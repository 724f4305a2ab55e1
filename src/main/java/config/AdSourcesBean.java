/*
 * Plain holder for one ad source, built by fromJson from a JSON object. optString and optInt mean
 * missing keys never throw: strings default to empty and ad_count defaults to 1.
 */
package config;

import org.json.JSONObject;

/**
 * One ad source of an ad place in the ads config: which SDK (platform "admob" or "topon"), which
 * format (adType "open", "int", "reward" or "adv_nav"), the unit id, and how many ads it may
 * load (0 disables the source).
 */
public class AdSourcesBean {
    public String platform;
    public String adType;
    /** Set to "adv_nav" by the native slot that uses this source. */
    public String adFormat;
    public int adCount;
    public String adPlacementId;

    public static AdSourcesBean fromJson(JSONObject json) {
        AdSourcesBean bean = new AdSourcesBean();
        bean.platform = json.optString("platform", "");
        bean.adType = json.optString("ad_type", "");
        // adFormat starts equal to adType, so a source read as int keeps int unless something
        // overwrites the field.
        bean.adFormat = bean.adType;
        bean.adCount = json.optInt("ad_count", 1);
        bean.adPlacementId = json.optString("ad_placement_id", "");
        return bean;
    }

    /**
     * This getter, getPlaceId and getUnitId all return the same field, so placement id, place id
     * and unit id are always one value.
     */
    public String getAdPlacementId() {
        return adPlacementId;
    }

    /** The placement id reported with ad events. */
    public String getPlaceId() {
        return adPlacementId;
    }

    /** The SDK unit id; the config stores it as the placement id. */
    public String getUnitId() {
        return adPlacementId;
    }

    @Override
    public String toString() {
        return "AdSourcesBean{platform='" + platform + "', adType='" + adType + "', adCount=" + adCount
                + ", adPlacementId='" + adPlacementId + "'}";
    }
}
