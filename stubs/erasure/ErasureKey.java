// Stand-in for kotlin-reflect's TypeParameterUpperBoundEraser.DataToEraseUpperBound: the memo key of an erasure.
package erasure;

import descriptors.TypeParameterDescriptor;

public final class ErasureKey {
    public TypeParameterDescriptor typeParameter;
}
