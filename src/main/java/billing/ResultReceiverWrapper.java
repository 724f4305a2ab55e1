/*
 * Pairs a weakly held listener with a ResultReceiver in a zzf subtype. The weak reference does not
 * keep the listener from being collected.
 */
package billing;

import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.zzf;

import java.lang.ref.WeakReference;

public final class ResultReceiverWrapper extends zzf {
    public final WeakReference listenerRef;
    public final ResultReceiver resultReceiver;

    public ResultReceiverWrapper(WeakReference listener, ResultReceiver resultReceiver) {
        this.listenerRef = listener;
        this.resultReceiver = resultReceiver;
    }
}
