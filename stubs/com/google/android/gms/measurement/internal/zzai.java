// Stand-in for the measurement library's consent settings (zzai): which consent types are granted, parsed from the "G1" + digits form ('1' granted).
package com.google.android.gms.measurement.internal;

import java.util.EnumSet;

public final class zzai {
    private final EnumSet<zzah> granted;

    public zzai(EnumSet<zzah> granted) {
        this.granted = granted;
    }

    /** A null or unparsable string grants nothing. */
    public static zzai b(String settings) {
        EnumSet<zzah> granted = EnumSet.noneOf(zzah.class);
        if (settings != null && settings.startsWith("G1")) {
            zzah[] types = zzah.values();
            for (int i = 0; i < types.length && 2 + i < settings.length(); i++) {
                if (settings.charAt(2 + i) == '1') {
                    granted.add(types[i]);
                }
            }
        }
        return new zzai(granted);
    }

    public boolean f(zzah type) {
        return granted.contains(type);
    }
}
