// Stand-in for an R8-outlined StringBuilder factory: of(s) is new StringBuilder(s).
package app.solver;

public final class TextBuilders {
    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}
