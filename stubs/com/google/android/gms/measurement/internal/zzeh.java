// Stand-in for the measurement library's logger (zzeh): y is the error level, G the verbose level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzeh {
    public final zzef y = new zzef(Log.ERROR);
    public final zzef G = new zzef(Log.VERBOSE);
}
