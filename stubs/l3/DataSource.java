// Stand-in for Glide's DataSource.
package l3;

/**
 * It has no constants, while Glide's DataSource lists LOCAL, REMOTE and the cache sources.
 */
public enum DataSource {
}
