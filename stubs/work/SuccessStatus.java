// Stand-in for WorkManager's Operation.State.SUCCESS.
package work;

import status.OperationStatus;

public class SuccessStatus extends OperationStatus {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
