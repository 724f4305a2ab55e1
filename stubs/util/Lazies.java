// Stand-in for the lazy-of helper (Dagger's DoubleCheck.lazy style).
package util;

public final class Lazies {
    public static LazyValue lazyOf(Producer producer) {
        if (producer == null) {
            throw new NullPointerException("producer");
        }
        return new LazyValue(producer);
    }
}
