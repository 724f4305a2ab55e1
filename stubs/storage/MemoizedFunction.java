// Stand-in for kotlin-reflect's MemoizedFunctionToNotNull: a function whose results are kept per argument.
package storage;

public interface MemoizedFunction {
    Object invoke(Object key);
}
