// Stand-in for kotlin-reflect's ClassId.
package names;

/**
 * It holds no package or class name, while kotlin-reflect's ClassId does.
 */
public final class ClassId {
}
