/*
 * Three rendering modes: pretty, debug and none.
 */
package renderer;

public enum RenderingMode {
    PRETTY,
    DEBUG,
    NONE;
}
