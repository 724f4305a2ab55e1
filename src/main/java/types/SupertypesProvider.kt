/*
 * Ignores its Boolean and returns a new i_2 holding only z_2.c.
 */
package types

import kotlin.jvm.internal.Lambda
import types.i_2
import types.z_2

object SupertypesProvider : Lambda<i_2>(1), (Boolean) -> i_2 {
    override fun invoke(scopeFactory: Boolean): i_2 {
        return i_2(listOf(z_2.c))
    }
}
