// Stand-in for Glide's DefaultImageHeaderParser.Reader (stream form).
package image;

import java.io.IOException;

public interface ByteReader {
    int readUInt16() throws IOException;

    int readUInt8() throws IOException;

    long skip(long count) throws IOException;
}
