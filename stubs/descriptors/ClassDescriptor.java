// Stand-in for kotlin-reflect's ClassDescriptor: here only the placeholder made for a class that could not be found.
package descriptors;

import names.ClassId;

public class ClassDescriptor {
    public final ModuleDescriptor module;
    public final ClassId classId;
    public final int typeParametersCount;

    public ClassDescriptor(ModuleDescriptor module, ClassId classId, int typeParametersCount) {
        this.module = module;
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }
}
