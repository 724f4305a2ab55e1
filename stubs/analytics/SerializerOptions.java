// Stand-in for the Flurry analytics agent: the record serializer under the name SerializerOptions; it is
// app.analytics.RecordSerializer.
package analytics;

import app.analytics.RecordSerializer;

public class SerializerOptions extends RecordSerializer {
    public SerializerOptions(int mode) {
        super(mode);
    }
}
