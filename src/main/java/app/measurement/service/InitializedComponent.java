/*
 * Adds a one-time initialize step to MeasurementComponent. Subclasses implement onInitialize, and
 * checkInitialized throws IllegalStateException until initialization has been recorded.
 */
package app.measurement.service;

import com.google.android.gms.measurement.internal.zzfr;

public abstract class InitializedComponent extends MeasurementComponent {
    public boolean initialized;

    public InitializedComponent(zzfr service) {
        super(service);
        ((zzfr)super.host).a();
    }

    public final void checkInitialized() {
        if (!initialized)
            throw new IllegalStateException("Not initialized");
    }

    /**
     * Only a false return from onInitialize sets initialized and increments the host's X counter.
     * A true return leaves initialized false, so initialize may be called again.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!this.onInitialize()) {
            ((zzfr)super.host).X.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
