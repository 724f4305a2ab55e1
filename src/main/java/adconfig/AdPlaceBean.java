/*
 * Parses one entry of the ads config's "ads" array into public fields, with a default for every
 * missing key. Its sources are collected in array order, and AdsManager looks places up by
 * adPlaceId.
 */
package adconfig;

import config.AdSourcesBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad place of the ads config ("start", "enter", "home"): whether it is enabled, the native
 * style and banner position for the views showing it, and its ad sources, tried in list order.
 */
public class AdPlaceBean {
    public String adPlaceId;
    /** 0 switches the place off. */
    public int enabled;
    /** Native style from the config; null when the config gives none. */
    public Integer style;
    /** The style handed to the ad objects loaded for this place. */
    public int adStyle;
    /** "top" or "bottom" for the home banner. */
    public String position;
    public List<AdSourcesBean> adSources = new ArrayList<>();

    public static AdPlaceBean fromJson(JSONObject json) {
        AdPlaceBean bean = new AdPlaceBean();
        bean.adPlaceId = json.optString("ad_place_id", "");
        bean.enabled = json.optInt("enabled", 0);
        // style stays null when the key is absent, which sets a config without it apart from one
        // giving style 0; adStyle then falls back to 0.
        bean.style = json.has("style") ? json.optInt("style") : null;
        bean.adStyle = bean.style != null ? bean.style : 0;
        // The null fallback keeps position null when the key is missing.
        bean.position = json.optString("position", null);
        JSONArray sources = json.optJSONArray("ad_sources");
        if (sources != null) {
            for (int i = 0; i < sources.length(); i++) {
                // Entries that are not JSON objects are skipped, so a source array of [1, {…}]
                // gives one source.
                JSONObject source = sources.optJSONObject(i);
                if (source != null) {
                    bean.adSources.add(AdSourcesBean.fromJson(source));
                }
            }
        }
        return bean;
    }

    @Override
    public String toString() {
        return "AdPlaceBean{adPlaceId='" + adPlaceId + "', enabled=" + enabled + ", style=" + style
                + ", position='" + position + "', adSources=" + adSources + "}";
    }
}
