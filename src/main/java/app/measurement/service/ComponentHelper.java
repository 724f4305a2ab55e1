/*
 * Abstract base for helpers tied to a zzkt owner. The superclass gets the owner's D field, and the
 * owner stays available to subclasses.
 */
package app.measurement.service;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzkt;

import app.component.HostedComponent;

public abstract class ComponentHelper extends HostedComponent {
    public final zzkt owner;

    public ComponentHelper(zzkt owner) {
        super(owner.D);
        Preconditions.checkNotNull(owner);
        this.owner = owner;
    }
}
