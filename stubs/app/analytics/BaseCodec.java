// Stand-in for the Flurry analytics agent: the record serializer under the name BaseCodec; it is
// RecordSerializer.
package app.analytics;

public class BaseCodec extends RecordSerializer {
    public BaseCodec(int mode) {
        super(mode);
    }
}
