// Stand-in for WorkManager's Operation: an operation whose state is observed; INITIAL_STATUS is Operation.IN_PROGRESS.
package work;

import status.OperationStatus;

public interface TrackedOperation {
    OperationStatus INITIAL_STATUS = new InProgressStatus();

    /** Operation.State.IN_PROGRESS. */
    final class InProgressStatus extends OperationStatus {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    }
}
