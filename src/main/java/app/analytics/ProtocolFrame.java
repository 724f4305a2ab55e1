/*
 * Base for frames that put their version into JSON; the kind set by the constructor picks how
 * toString renders, and kind 1 shows frameVersion as a four-character tag.
 */
package app.analytics;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ProtocolFrame {
    public final int kind;
    public int frameVersion;

    public ProtocolFrame(int frameVersion) {
        this.kind = 1;
        this.frameVersion = frameVersion;
    }

    public ProtocolFrame() {
        this.kind = 0;
        this.frameVersion = 1;
    }

    // Turns the four bytes of i, high byte first, into a four-character tag.
    public static String toFourCharString(int i) {
        // For example, 0x41424344 gives "ABCD"; each byte becomes one char with a value from 0 to
        // 255.
        return "" + ((char) ((i >> 24) & 255)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("fl.frame.version", frameVersion);
        return json;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return toFourCharString(this.frameVersion);
            default:
                return super.toString();
        }
    }
}
