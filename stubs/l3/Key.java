// Stand-in for Glide's Key.
package l3;

/**
 * It declares no updateDiskCacheKey, while Glide's Key does.
 */
public interface Key {
}
