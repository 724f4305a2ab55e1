/*
 * Protocol frame that adds a session's id, elapsed start and end times and current state to its
 * parent's JSON.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionParams
extends ProtocolFrame {
    public final long sessionId;
    public final long startTime;
    public final long endTime;
    public final int state;

    public SessionParams(long sessionId, long startTime, long endTime, int state) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("fl.session.id", this.sessionId);
        json.put("fl.session.elapsed.start.time", this.startTime);
        // The end time is written only when it is not before the start time; for example, start
        // 500 with end 0 leaves the end key out, while end 500 keeps it.
        if (this.endTime >= this.startTime) {
            json.put("fl.session.elapsed.end.time", this.endTime);
        }
        json.put("fl.session.id.current.state", this.state);
        return json;
    }
}
