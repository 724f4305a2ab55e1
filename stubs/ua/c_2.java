// Stand-in for Firebase Remote Config's ConfigContainer (short name ua.c_2): the config values.
package ua;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    /** The config values, key to value. */
    public final JSONObject a;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        // Only configs is kept here, and the other arguments are dropped.
        this.a = configs != null ? configs : new JSONObject();
    }
}
