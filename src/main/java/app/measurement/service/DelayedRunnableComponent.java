/*
 * DelayedRunnable whose execute step acts on target according to kind. Kind 0 casts target to a
 * d0_2 timer and hands it the elapsed-realtime clock. Any other kind casts it to a zzkf, calls
 * n(), logs the upload start and calls p() on its u field.
 */
package app.measurement.service;

import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzkc;
import com.google.android.gms.measurement.internal.zzkf;

public final class DelayedRunnableComponent extends DelayedRunnable {
    public final int    kind;
    public final Object target;

    public DelayedRunnableComponent(Object target, zzfr host, int kind) {
        super(host);
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                com.google.android.gms.internal.ads.d0_2 timer = (com.google.android.gms.internal.ads.d0_2)target;
                ((zzkc)timer.v).j();
                // The elapsed-realtime clock is read twice, once for g and once for the j().m
                // call, so the two values can differ slightly.
                timer.g(((zzfr)((zzkc)timer.v).t).F.elapsedRealtime(), false, false);
                ((zzfr)((zzkc)timer.v).t).j().m(((zzfr)((zzkc)timer.v).t).F.elapsedRealtime());
                break;
            }
            default:
                zzkf uploader = (zzkf)target;
                uploader.n();
                zzeh log = ((zzfr)uploader.t).A;
                zzfr.h(log);
                log.G.a("Starting upload from DelayedRunnable");
                uploader.u.p();
        }
    }
}
