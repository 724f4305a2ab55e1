/*
 * Static entry point that passes the ads config JSON text to AdsConfigParser.parse; malformed text
 * surfaces to the caller as JSONException.
 */
package com.google.android.gms.internal.measurement;

import org.json.JSONException;

import app.assetpack.AdsConfigParser;
import app.model.AdsConfig;

/**
 * Ads config helper of the app: h parses the ads config JSON, as the other app version's splash
 * screen reads its cached config.
 */
public final class i3_2 {
    public static AdsConfig h(String json) throws JSONException {
        return AdsConfigParser.parse(json);
    }
}
