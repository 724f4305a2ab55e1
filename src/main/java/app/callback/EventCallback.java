package app.callback;

/**
 * Marker for the event callbacks that MultiAdapter serves; MultiAdapter's calls come through the
 * other interfaces it implements, so this one declares nothing of its own.
 */
public interface EventCallback {
}
