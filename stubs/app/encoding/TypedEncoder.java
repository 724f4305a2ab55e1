// Stand-in for the Firebase encoders ObjectEncoder (app.encoding.TypedEncoder): writes one object to a ProtoWriter.
package app.encoding;

import java.io.IOException;

public interface TypedEncoder {
    void encode(Object value, app.proto.ProtoWriter writer) throws IOException;
}
