/*
 * Lambda that works on supertype data for a type constructor. Kind 2 reads a constructor's
 * supertypes. Kind 3 passes a type to owner.o. Any other kind calls owner.j(), then replaces
 * supertypes.b with the declared list or a fallback, filtered through owner.n.
 */
package types

import kotlin.jvm.internal.Lambda
import types.h0_2
import types.i_2
import types.l_2
import types.u0_2

class SupertypesComputer(
    private val owner: l_2,
    private val kind: Int
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(arg1: Any?): Any {
        when (kind) {
            2 -> {
                val typeConstructor = arg1 as u0_2
                return if (typeConstructor is l_2) {
                    val supertypes = typeConstructor.b.invoke() as i_2
                    // Example: for an l_2 constructor, the list from i(false) is placed before the
                    // supertypes in the i_2 that b returns.
                    typeConstructor.i(false) + supertypes.a
                } else typeConstructor.b()
            }
            3 -> {
                val type = arg1 as h0_2
                owner.o(type)
                return Unit
            }
            else -> {
                val supertypes = arg1 as i_2
                owner.j()
                val superTypes = supertypes.a
                // Without declared supertypes, the owner's default supertype is used if it has one.
                supertypes.b = superTypes.ifEmpty {
                    val fallback = owner.g()
                    // Example: no declared supertypes and g() returning null give an empty list to
                    // owner.n.
                    fallback?.let { listOf(it) } ?: emptyList()
                }.let { it as? List<h0_2> ?: it.toList() }
                    .let(owner::n)
                return Unit
            }
        }
    }
}
