// Stand-in for kotlin-reflect's TypeParameterDescriptor: a type parameter and its upper bound.
package descriptors;

import types.KotlinType;

public class TypeParameterDescriptor {
    public KotlinType upperBound;
}
