/*
 * Three choices for how override and open modifiers are shown.
 */
package renderer;

public enum OverrideRenderingPolicy {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;
}
