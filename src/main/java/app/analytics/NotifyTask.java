/*
 * Applies a connection change. Kind 0 publishes a status event. Any other kind updates the
 * streaming provider's window, notifies its listeners on the main thread, and then records the
 * connection flag.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Objects;

public final class NotifyTask extends BaseTask {
    public final int kind;
    public final Object data;
    public final boolean flag;

    public NotifyTask(int kind, Object data, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public final void execute() {

        switch (this.kind) {
            case 0:
                DataProvider statusProvider = SessionState.getInstance().statusProvider;

                Objects.requireNonNull(statusProvider);
                // A true flag maps to status 2, false to 1.
                StatusEvent statusEvent = new StatusEvent(this.flag ? 2 : 1);
                statusProvider.publish(statusEvent);
                break;
            default:
                if (this.flag) {
                    StreamingProvider streamingProvider = SessionState.getInstance().streamingProvider;
                    StreamingWindow streamingWindow = (StreamingWindow) this.data;
                    long startTime = streamingWindow.startTime;
                    long endTime = streamingWindow.endTime;

                    streamingProvider.startTime.set(startTime);
                    streamingProvider.endTime.set(endTime);
                    ArrayList listeners = streamingProvider.listeners;
                    if (!listeners.isEmpty()) {
                        // A snapshot of the listeners is posted, so changes to the live list after
                        // this point do not affect the main-thread task.
                        ArrayList listCopy = new ArrayList(listeners);
                        PostTask postTask = new PostTask(streamingProvider, 8, listCopy);
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).post(postTask);
                    }
                }

                // Runs for both flag values; a false flag leaves the previous window untouched.
                SessionState.getInstance().streamingProvider.connected.set(this.flag);
        }
    }
}
