// Stand-in for Glide's RecyclableBufferedInputStream: the buffer and the read limit.
package decode;

public class BufferedStream {
    public byte[] buffer;
    public int limit;
}
