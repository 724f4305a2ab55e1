// Stand-in for a double-checked lazy wrapper (Dagger's DoubleCheck style); the program never asks it for its value.
package util;

public final class LazyValue {
    public LazyValue(Producer producer) {
    }
}
