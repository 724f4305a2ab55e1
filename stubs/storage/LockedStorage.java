// Stand-in for kotlin-reflect's LockBasedStorageManager: makes memoized functions that share one lock.
package storage;

import kotlin.jvm.functions.Function1;

public final class LockedStorage implements StorageManager {
    public final String debugText;

    public LockedStorage(String debugText) {
        this.debugText = debugText;
    }

    public MemoizedFunction createMemoized(Function1 compute) {
        return new MemoizedFunctionImpl(this, compute);
    }

    @Override
    public String toString() {
        return "LockedStorage@" + Integer.toHexString(hashCode()) + " (" + this.debugText + ")";
    }
}
