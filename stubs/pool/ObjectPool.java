// Stand-in for a simple object pool (androidx Pools.SimplePool style) of fixed capacity; mode 0 is the plain, unsynchronized pool.
package pool;

public final class ObjectPool {
    private final Object[] items;
    private int size;

    public ObjectPool(int capacity, int mode) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.items = new Object[capacity];
    }

    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        int last = --this.size;
        Object item = this.items[last];
        this.items[last] = null;
        return item;
    }

    public boolean release(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.size < this.items.length) {
            this.items[this.size++] = item;
            return true;
        }
        return false;
    }
}
