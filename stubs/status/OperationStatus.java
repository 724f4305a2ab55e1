// Stand-in for WorkManager's Operation.State (status.OperationStatus): the state of an operation.
package status;

public abstract class OperationStatus {
}
