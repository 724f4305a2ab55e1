/*
 * Holds the parts of a config container as public fields typed Object, preset to empty values.
 */
package app.shared;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Builder of a remote-config container: t the config values, u the fetch time, v the experiments,
 * w the personalization metadata. A new builder starts empty, fetched at time 0.
 */
public final class s_2 {
    /**
     * Each builder creates its own four objects, so two builders never share a container part.
     */
    public Object t = new JSONObject();
    public Object u = new Date(0L);
    public Object v = new JSONArray();
    public Object w = new JSONObject();

    /** The argument (the config client it is built for) is not kept. */
    public s_2(ac.c_2 unused) {
    }
}
