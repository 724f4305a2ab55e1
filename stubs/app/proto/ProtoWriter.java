// Stand-in for the Firebase encoders protobuf writer (app.proto.ProtoWriter): the output stream with the encoders it writes through.
package app.proto;

import java.io.OutputStream;
import java.util.Map;

public final class ProtoWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final app.encoding.TypedEncoder fallbackEncoder;

    public ProtoWriter(OutputStream output, Map objectEncoders, Map valueEncoders, app.encoding.TypedEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
