// Stand-in for the Flurry analytics agent: the record serializer under the name Codec; it is
// app.analytics.RecordSerializer.
package analytics;

import app.analytics.RecordSerializer;

public class Codec extends RecordSerializer {
    public Codec(int mode) {
        super(mode);
    }
}
