/*
 * Protocol frame that adds an event count and a completion flag to its parent's JSON under
 * fl.event keys.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventCountParams
extends ProtocolFrame {
    public final int count;
    public final boolean complete;

    public EventCountParams(int n, boolean complete) {
        this.count = n;
        this.complete = complete;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        // Starting from the parent's JSON keeps the shared frame fields in the output.
        JSONObject json = super.toJson();
        json.put("fl.event.count", this.count);
        json.put("fl.event.set.complete", this.complete);
        return json;
    }
}
