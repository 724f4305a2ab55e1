// Stand-in for a job library's pooled job factory.
package app.job;

public final class PooledJob {
    public PooledJob(StoreProvider storeProvider, Object pool) {
    }
}
