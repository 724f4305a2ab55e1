// Stand-in for Glide's Engine.EngineJobFactory: holds the executors, listener and pool a job is made with.
package engine;

import executor.JobExecutor;

import pool.ObjectPool;

public final class JobFactory {
    public final JobExecutor diskCacheExecutor;
    public final JobExecutor sourceExecutor;
    public final JobExecutor sourceUnlimitedExecutor;
    public final JobExecutor animationExecutor;
    public final JobListener listener;
    public final ObjectPool pool;

    public JobFactory(JobExecutor diskCacheExecutor, JobExecutor sourceExecutor, JobExecutor sourceUnlimitedExecutor,
            JobExecutor animationExecutor, JobListener listener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.pool = pool;
    }
}
