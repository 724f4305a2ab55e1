// Stand-in for Play Billing's internal BillingHelper (zzb): a is the number of processors, read when a result is printed.
package com.google.android.gms.internal.play_billing;

public final class zzb {
    public static final int a = Runtime.getRuntime().availableProcessors();

    private zzb() {
    }
}
