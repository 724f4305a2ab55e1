// Stand-in for Glide's ArrayPool: lends arrays of at least the asked size and takes them back.
package app.pool;

public interface BufferPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
