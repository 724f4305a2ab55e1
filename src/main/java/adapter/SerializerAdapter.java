package adapter;

import app.analytics.Serializer;
import app.network.TaggedAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A serializer built over another one. Mode 21 (the one constructed) is the list serializer: a
 * count, then each record through the element serializer; it is TaggedAdapter's mode 21.
 */
public final class SerializerAdapter implements Serializer {
    private final Serializer delegate;

    public SerializerAdapter(Serializer element, int mode) {
        this.delegate = new TaggedAdapter(element, mode);
    }

    @Override
    public void write(OutputStream outputStream, Object objectToSerialize) throws IOException {
        delegate.write(outputStream, objectToSerialize);
    }

    @Override
    public Object read(InputStream inputStream) throws IOException {
        return delegate.read(inputStream);
    }
}
