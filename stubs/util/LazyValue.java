// Stand-in for a double-checked lazy wrapper (Dagger's DoubleCheck style): produces its value once, on first get.
package util;

public final class LazyValue {
    private static final Object UNSET = new Object();
    private Producer producer;
    private volatile Object value = UNSET;

    public LazyValue(Producer producer) {
        this.producer = producer;
    }

    public Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = this.producer.produce();
                    this.value = result;
                    this.producer = null;
                }
            }
        }
        return result;
    }
}
