// Stand-in for an R8-merged Kotlin lambda class; mode 10 is the memoized body of kotlin-reflect's TypeParameterUpperBoundEraser (key to erased upper bound).
package lambdas;

import app.shared.ActionHolder;

import erasure.ErasureHelper;
import erasure.ErasureKey;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    public final Object owner;
    public final int mode;

    public IndexedLambda(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object key) {
        if (this.mode == 10) {
            return ((ErasureHelper) ((ActionHolder) this.owner).tertiary).erase((ErasureKey) key);
        }
        throw new IllegalStateException("Unsupported lambda mode " + this.mode);
    }
}
