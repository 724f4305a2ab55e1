// Stand-in for the Crashlytics continuation that sends cached reports once settings arrive (z8.ReportSuccessContinuation): there are none to send.
package z8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ReportSuccessContinuation implements SuccessContinuation<Object, Void> {
    public ReportSuccessContinuation(Object owner, Executor executor) {
    }

    @Override
    public Task<Void> then(Object settings) {
        return Tasks.forResult(null);
    }
}
