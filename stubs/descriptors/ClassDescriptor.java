// Stand-in for kotlin-reflect's ClassDescriptor: here only the placeholder made for a class that could not be found.
package descriptors;

import names.ClassId;

public class ClassDescriptor {
    public ClassDescriptor(ModuleDescriptor module, ClassId classId, int typeParametersCount) {
    }
}
