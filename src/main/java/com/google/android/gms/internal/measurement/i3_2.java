package com.google.android.gms.internal.measurement;

import org.json.JSONException;

import app.assetpack.AdsConfigParser;
import app.model.AdsConfig;

/**
 * A merged class of the app under a short name that R8 put in the measurement package: h parses
 * the ads config JSON, as the other app version's splash screen reads its cached config.
 */
public final class i3_2 {
    public static AdsConfig h(String json) throws JSONException {
        return AdsConfigParser.parse(json);
    }
}
