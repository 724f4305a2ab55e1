// Stand-in for the Flurry analytics agent: a data stream that writes the fixed-size fields of the agent's binary records; flushing leaves the stream open.
package app.analytics;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class DataWriter extends DataOutputStream {
    public DataWriter(OutputStream out, int mode) {
        super(out);
    }
}
