package types

import kotlin.jvm.internal.Lambda
import types.h0_2

/**
 * Maps one argument through the wrapped lambda. Kind 0 turns an h0_2 into the string of its
 * result; other kinds map a Throwable.
 */
class ResultMapper(private val lambda: (Any?) -> Any?, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg1: Any?): Any? {
        return when (kind) {
            // A null result from the lambda throws here.
            0 -> lambda(arg1 as h0_2)!!.toString()
            else -> {
                val error = arg1 as Throwable
                // Keeps the mapped exception only when it carries the original message.
                val result = kotlin.runCatching {
                    val mapped = lambda(error)
                    if (error.message == (mapped as Throwable).message || mapped.message == error.toString()) mapped else null
                }.getOrNull()
                result
            }
        }
    }
}
