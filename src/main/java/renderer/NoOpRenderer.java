/*
 * A shared singleton RenderingStrategy that declares no members of its own.
 */
package renderer;

public final class NoOpRenderer implements renderer.RenderingStrategy {
    public static final renderer.NoOpRenderer INSTANCE = new NoOpRenderer();
}
