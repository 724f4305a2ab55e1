// Stand-in for the Flurry analytics agent: the record serializer under the name BaseSerializer; it is
// RecordSerializer.
package app.analytics;

public class BaseSerializer extends RecordSerializer {
    public BaseSerializer(int mode) {
        super(mode);
    }
}
