// Stand-in for kotlin-reflect's NotFoundClasses.ClassRequest: a class id with its count of type parameters.
package descriptors;

import names.ClassId;

public final class ClassRequest {
    public final ClassId classId;
    public final int typeParametersCount;

    public ClassRequest(ClassId classId, int typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }
}
