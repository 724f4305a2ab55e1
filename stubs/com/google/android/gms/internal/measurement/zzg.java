// Stand-in for the measurement library's script scope (zzg): named values; a() copies the scope, e(name, value) sets one.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class zzg {
    public final Map<String, zzap> values = new HashMap<>();

    public zzg a() {
        zzg copy = new zzg();
        copy.values.putAll(values);
        return copy;
    }

    public void e(String name, zzap value) {
        values.put(name, value);
    }
}
