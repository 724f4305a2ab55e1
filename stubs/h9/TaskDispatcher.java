// Stand-in for a Crashlytics task helper (h9.TaskDispatcher): dispatch completes at once, there being no crash work to do.
package h9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskDispatcher {
    public static Task<Void> dispatch(TaskDispatcher dispatcher, u1.ResultCallback callback) {
        return Tasks.forResult(null);
    }
}
