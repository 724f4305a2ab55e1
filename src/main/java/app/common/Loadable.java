package app.common;

/**
 * Marks something that loads a resource and reports the result back (FontLoader).
 */
public interface Loadable {
}
