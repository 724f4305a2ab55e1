// Stand-in for WorkManager's SettableFuture (concurrent.SettableResult): a future completed once with a value or an error.
package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * Lacks addListener, unlike WorkManager's SettableFuture.
 */
public final class SettableResult<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
