// Stand-in for a job library's store provider, handed to PooledJob.
package app.job;

public interface StoreProvider {
}
