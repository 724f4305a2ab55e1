/*
 * Holds one process-wide int that root checks read and write; it starts in the unchecked state.
 */
package utils;

/**
 * The cached result of the root check: 1 rooted, 0 not rooted, -1 not checked yet.
 */
public final class RootState {
    public static int rootStatus = -1;

    private RootState() {
    }
}
