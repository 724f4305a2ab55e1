package common;

/**
 * The name b_2 uses for {@link util.NativeFbRenderer}; its static preferences field is the one of
 * util.NativeFbRenderer.
 */
public final class NativeFbRenderer extends util.NativeFbRenderer {
    private NativeFbRenderer() {
    }
}
