// Stand-in for an R8-merged provider interface (javax.inject.Provider style).
package app.util;

public interface ValueFactory {
    Object build();
}
