// Stand-in for Glide's BitmapPool.
package app.pool;

public interface BitmapRecycler {
}
