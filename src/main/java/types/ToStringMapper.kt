/*
 * Maps an h0_2 to its toString result.
 */
package types

import kotlin.jvm.internal.Lambda
import types.h0_2

object ToStringMapper : Lambda<String>(1), (h0_2) -> String {
    override fun invoke(it: h0_2): String {
        return it.toString()
    }
}
