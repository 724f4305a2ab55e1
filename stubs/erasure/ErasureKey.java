// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound: the memo key of an erasure.
package erasure;

import descriptors.TypeParameterDescriptor;

public final class ErasureKey {
    public final TypeParameterDescriptor typeParameter;
    public final TypeAttributes attributes;

    public ErasureKey(TypeParameterDescriptor typeParameter, TypeAttributes attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }
}
