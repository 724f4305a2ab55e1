/*
 * Runs one of two actions on the zzjm held in a zzjl owner's u field, chosen by kind. Kind 0
 * passes zzjm.C a ComponentName built from the host's context and the AppMeasurementService class
 * name. Any other kind clears w and then calls y().
 */
package app.measurement.service;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final zzjl owner;

    public ServiceRunnable(zzjl owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzjl owner = this.owner;
        switch (kind) {
            case 0: {
                zzjm service = owner.u;
                Context context = ((zzfr)service.t).n;
                ((zzfr)owner.u.t).getClass();
                zzjm.C(service, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                break;
            }
            default: {
                // w is set to null before y() runs, so y() sees the cleared field.
                owner.u.w = null;
                owner.u.y();
            }
        }
    }
}
