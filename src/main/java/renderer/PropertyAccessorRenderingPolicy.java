/*
 * Three levels of which property accessors are included.
 */
package renderer;

public enum PropertyAccessorRenderingPolicy {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE;
}
