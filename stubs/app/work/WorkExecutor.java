// Stand-in for WorkManager's TaskExecutor interface as the merged SlotHolder (kind 7) implements it.
package app.work;

public interface WorkExecutor {
}
