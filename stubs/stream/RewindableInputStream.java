// Stand-in for Glide's RecyclableBufferedInputStream: a marked stream that can be read again from the mark.
package stream;

import buffers.BufferPool;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class RewindableInputStream extends BufferedInputStream {
    public RewindableInputStream(InputStream in, BufferPool bufferPool) {
        // bufferPool goes unused here; Glide takes this buffer from the pool.
        super(in, 65536);
    }

    // Drops the buffer; the stream is not read after this.
    public synchronized void release() {
        this.buf = new byte[0];
        this.count = 0;
        this.pos = 0;
        this.markpos = -1;
    }
}
