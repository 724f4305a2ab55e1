/*
 * Each policy carries two flags: whether arguments are rendered at all, and whether that still
 * holds when the argument list is empty.
 */
package renderer;

public enum ParenthesizationPolicy {
    NO_ARGUMENTS(false, false),
    UNLESS_EMPTY(true, false),
    /**
     * Only this policy keeps parentheses for an empty argument list. UNLESS_EMPTY renders
     * arguments but drops empty ones.
     */
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean includeArguments;
    public final boolean includeEmptyArguments;

    ParenthesizationPolicy(boolean includeArguments, boolean includeEmptyArguments) {
        this.includeArguments = includeArguments;
        this.includeEmptyArguments = includeEmptyArguments;
    }
}
