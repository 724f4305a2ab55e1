// Stand-in for an R8-merged Kotlin lambda class named n0_2 (placed in androidx.lifecycle); mode 23 is kotlin-reflect's lazy "erroneous erased bound" of TypeParameterUpperBoundEraser, which the program never computes.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0<Object> {
    public n0_2(Object owner, int mode) {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Can't compute erased upper bound of type parameter");
    }
}
