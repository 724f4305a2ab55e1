package fragments;

/**
 * Marks a listener that belongs to a hosted fragment; its toString names the fragment.
 */
public interface FragmentListener {
}
