// Stand-in for the Firebase encoders protobuf writer (app.proto.ProtoWriter).
package app.proto;

import java.io.OutputStream;
import java.util.Map;

public final class ProtoWriter {
    public ProtoWriter(OutputStream output, Map objectEncoders, Map valueEncoders, app.encoding.TypedEncoder fallbackEncoder) {
    }
}
