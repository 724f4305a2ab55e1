// Stand-in for an R8-merged provider interface (javax.inject.Provider style): produces a value.
package util;

public interface Producer {
    Object produce();
}
