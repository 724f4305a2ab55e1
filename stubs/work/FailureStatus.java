// Stand-in for WorkManager's Operation.State.FAILURE: the error that failed the operation.
package work;

import status.OperationStatus;

public class FailureStatus extends OperationStatus {
    public final Throwable error;

    public FailureStatus(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
