// Stand-in for the measurement library's script value (zzap).
package com.google.android.gms.internal.measurement;

public class zzap {
}
