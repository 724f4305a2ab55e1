// Stand-in for Play Core's TaskExecutors as the other app version names it: EXECUTOR is the main-thread executor.
package tasks;

import taskqueue.QueueExecutor;

public final class TaskRunners {
    public static final QueueExecutor EXECUTOR = new QueueExecutor();
}
