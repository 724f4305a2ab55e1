// Stand-in for a job library's pooled job factory: keeps the store provider and the pool it was
// built with.
package app.job;

public final class PooledJob {
    public final StoreProvider storeProvider;
    public final Object pool;

    public PooledJob(StoreProvider storeProvider, Object pool) {
        this.storeProvider = storeProvider;
        this.pool = pool;
    }
}
