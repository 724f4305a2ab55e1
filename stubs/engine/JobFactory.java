// Stand-in for Glide's Engine.EngineJobFactory.
package engine;

import executor.JobExecutor;

import pool.ObjectPool;

public final class JobFactory {
    /**
     * Stores no argument, unlike Glide's.
     */
    public JobFactory(JobExecutor diskCacheExecutor, JobExecutor sourceExecutor, JobExecutor sourceUnlimitedExecutor,
            JobExecutor animationExecutor, JobListener listener, ObjectPool pool) {
    }
}
