/*
 * Substitutes only keys listed in typeParameters, returning null for all others.
 */
package types

import java.util.ArrayList
import types.f1_2
import types.u0_2
import types.w0_2
import types.x0_2

class TypeParameterSubstitution(
    private val typeParameters: ArrayList<u0_2>
) : w0_2() {
    override fun g(key: u0_2): x0_2? {
        if (!typeParameters.contains(key)) return null
        // The result is built by f1_2.l from key.a(); the cast throws unless key.a() is an
        // ad.x0_2.
        return f1_2.l(key.a() as ad.x0_2)
    }
}
