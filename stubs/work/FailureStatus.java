// Stand-in for WorkManager's Operation.State.FAILURE: the error that failed the operation.
package work;

import status.OperationStatus;

public class FailureStatus extends OperationStatus {
    public Throwable error;
}
