// Stand-in for kotlin-reflect's NotFoundClasses.ClassRequest: a class id with its count of type parameters.
package descriptors;

import names.ClassId;

public final class ClassRequest {
    public ClassId classId;
    public int typeParametersCount;
}
