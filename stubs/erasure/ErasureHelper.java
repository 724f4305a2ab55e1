// Stand-in for kotlin-reflect's ErasureProjectionComputer, bound to the eraser holder that made it: a type parameter erases to its upper bound.
package erasure;

import app.shared.ActionHolder;

import types.KotlinType;

public final class ErasureHelper {
    public ErasureHelper(ActionHolder eraser) {
    }

    public KotlinType erase(ErasureKey key) {
        return key.typeParameter.upperBound;
    }
}
