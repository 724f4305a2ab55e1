/*
 * Cache holding up to 20 entries, whose misses are filled from a zzfi config. For a non-empty name
 * it calls k(), then asks A(name) whether the name is known. For a known name it calls q with the
 * stored zzff, or p when none is stored, then reads the zzc for that name from config's own cache
 * C. An unknown name yields null.
 */
package app.measurement.service;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzff;
import com.google.android.gms.measurement.internal.zzfi;

import java.util.LinkedHashMap;

import app.cache.SizedCache;

public final class ConfigCache extends SizedCache {
    public final zzfi config;

    public ConfigCache(zzfi config) {
        super(20);
        this.config = config;
    }

    @Override
    public final Object create(Object key) {
        String name = (String)key;
        Preconditions.checkNotEmpty(name);
        zzfi config = this.config;
        config.k();
        Preconditions.checkNotEmpty(name);
        boolean known = config.A(name);
        zzc result = null;
        if (known) {
            // A key that is present but mapped to null takes the p path, the same as an absent
            // key.
            if (config.A.containsKey(name) && config.A.getOrDefault(name, (Object)null) != null) {
                zzff stored = (zzff)config.A.getOrDefault(name, (Object)null);
                config.q(name, stored);
            } else {
                config.p(name);
            }

            SizedCache cache = config.C;
            LinkedHashMap snapshot;
            // C's entries are copied while holding C's monitor, and the lookup uses that copy.
            synchronized (cache) {
                snapshot = new LinkedHashMap<>(cache.entries);
            }
            result = (zzc)snapshot.get(name);
        }
        return result;
    }
}
