// Stand-in for Glide's ArrayPool (the form a rewindable stream borrows its buffer from).
package buffers;

public interface BufferPool {
}
