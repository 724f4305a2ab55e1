// Stand-in for the Flurry analytics agent: a data stream that reads the fixed-size fields of the agent's binary records.
package app.analytics;

import java.io.DataInputStream;
import java.io.InputStream;

public final class ProtocolInputStream extends DataInputStream {
    public ProtocolInputStream(InputStream in, int mode) {
        super(in);
    }
}
