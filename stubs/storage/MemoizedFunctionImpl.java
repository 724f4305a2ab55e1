// Stand-in for kotlin-reflect's LockBasedStorageManager.MapBasedMemoizedFunction: computes once per key under the storage's lock.
package storage;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MemoizedFunctionImpl implements MemoizedFunction {
    public final Object lock;
    public final Function1 compute;
    public final Map values = new HashMap();

    public MemoizedFunctionImpl(Object lock, Function1 compute) {
        this.lock = lock;
        this.compute = compute;
    }

    @Override
    public Object invoke(Object key) {
        synchronized (this.lock) {
            if (this.values.containsKey(key)) {
                return this.values.get(key);
            }
            Object value = this.compute.invoke(key);
            if (value == null) {
                // A call from compute for the same key computes again here; kotlin-reflect marks
                // the key while computing and reports the recursion.
                throw new IllegalStateException("Memoized function returned null for " + key);
            }
            this.values.put(key, value);
            return value;
        }
    }
}
