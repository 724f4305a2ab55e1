// Stand-in for the measurement library's service host (zzfr): A is its logger; h() checks a component is present.
package com.google.android.gms.measurement.internal;

public final class zzfr {
    public final zzeh A = new zzeh();

    public static void h(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
