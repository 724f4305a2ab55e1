// Stand-in for Firebase Remote Config's ConfigContainer (short name ua.c_2): config values with their fetch time and metadata.
package ua;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class c_2 {
    /** The config values, key to value. */
    public final JSONObject a;
    public final Date b;
    public final JSONArray c;
    public final JSONObject d;

    /** Null parts take their empty values: fetch time 0, no experiments, no personalization. */
    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization) throws JSONException {
        this.a = configs != null ? configs : new JSONObject();
        this.b = fetchTime != null ? fetchTime : new Date(0L);
        this.c = abtExperiments != null ? abtExperiments : new JSONArray();
        this.d = personalization != null ? personalization : new JSONObject();
    }
}
