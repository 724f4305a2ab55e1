// Stand-in for Glide's DefaultImageHeaderParser.Reader (byte-buffer form).
package app.image;

public interface ByteReader {
    int readShort();

    int readByte();

    long skip(long byteCount);
}
