package types

import kotlin.jvm.internal.Lambda
import types.u0_2

/**
 * Callback that calls owner.a() and returns null, whatever refiner it is given.
 */
class RefinerCallback(
    private val supertypes: List<*>,
    scopeFactory: bd.h_2,
    memberScope: ie.n_2,
    private val owner: u0_2,
    useCompanions: Boolean
) : Lambda<Any?>(1), (qe.j_2) -> Any? {
    override fun invoke(kotlinTypeRefiner: qe.j_2): Any? {
        owner.a()
        return null
    }
}
