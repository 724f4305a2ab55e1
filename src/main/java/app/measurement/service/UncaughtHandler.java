/*
 * Uncaught-exception handler that logs the exception at y in the zzfo owner's host log. The
 * message is the threadName given at construction, not the name of the Thread that failed.
 */
package app.measurement.service;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfo;
import com.google.android.gms.measurement.internal.zzfr;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final zzfo    owner;
    public final String  threadName;

    public UncaughtHandler(zzfo owner, String threadName) {
        this.owner = owner;
        Preconditions.checkNotNull(threadName);
        this.threadName = threadName;
    }

    /**
     * The method is synchronized, so concurrent failures reported to one handler are logged one at
     * a time.
     */
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable exception) {
        zzeh log = ((zzfr)owner.t).A;
        zzfr.h(log);
        log.y.b(exception, this.threadName);
    }
}
