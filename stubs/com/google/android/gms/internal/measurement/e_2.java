// Stand-in for the measurement library's scope factory interface (short name e_2): n(value) gives a scope holding the value.
package com.google.android.gms.internal.measurement;

public interface e_2 {
    zzg n(zzap value);
}
