// Stand-in for kotlin-reflect's CallableMemberDescriptor: its value parameters and the members it overrides.
package app.descriptors;

import java.util.Collection;
import java.util.List;

public interface CallableMember {
    List getValueParameters();

    Collection getOverriddenDescriptors();
}
