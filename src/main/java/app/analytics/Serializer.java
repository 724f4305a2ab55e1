/*
 * Contract for writing an object to a stream and reading one back, either of which may fail with
 * IOException.
 */
package app.analytics;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer {
    void write(OutputStream outputStream, Object objectToSerialize) throws IOException;

    Object read(InputStream inputStream) throws IOException;
}
