/*
 * Two-argument step function chosen by kind, used as a shared fold or callback. Kind 1 joins
 * element names, kinds 2 and 3 merge a context element into an accumulated context through
 * accumulate, and the others cast their inputs and return a fixed value or one of the inputs. A
 * cast throws ClassCastException when an argument has the wrong type.
 */
package paywall

import com.revenuecat.purchases.PurchasesError
import ff.t_2
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

class FoldOperation(private val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                first as PurchasesError
                second as Boolean
                Unit
            }
            1 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                // Example: "" with element A gives "A", and then "A" with element B gives "A, B".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            2 -> {
                val acc = first as CoroutineContext
                accumulate(second as CoroutineContext.Element, acc)
            }
            3 -> {
                val acc = first as CoroutineContext
                accumulate(second as CoroutineContext.Element, acc)
            }
            4 -> {
                val value = first as Boolean
                // Casts the element only to check its type, then returns the Boolean unchanged.
                second as CoroutineContext.Element?
                value
            }
            5 -> {
                second as CoroutineContext.Element?
                first
            }
            6 -> {
                // Passes the first argument to f_2.t and returns null.
                com.google.android.material.datepicker.f_2.t(first)
                second as CoroutineContext.Element?
                null
            }
            else -> {
                val state = first as t_2?
                second as CoroutineContext.Element?
                state
            }
        }
    }

    /**
     * The work done depends on kind, not on the caller: only kind 2 keeps the interceptor
     * outermost, and every other kind, including PASS_CONTEXT, returns acc.plus(element).
     */
    fun accumulate(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        var result: CoroutineContext = element
        when (kind) {
            2 -> {
                // Adds the element while keeping any continuation interceptor outermost.
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // If acc holds only this element's key, removed is empty and the result is the
                // element alone.
                if (removed !== empty) {
                    val interceptorKey = ContinuationInterceptor
                    val interceptor: ContinuationInterceptor? = removed[interceptorKey]
                    if (interceptor == null) {
                        result = gc.c_2(element, removed)
                    } else {
                        val left = removed.minusKey(interceptorKey)
                        // Example: acc holds a Job and an interceptor, and the element is a name.
                        // Then left holds the Job, and the result is gc.c_2(interceptor,
                        // gc.c_2(name, Job)).
                        result = if (left === empty) {
                            gc.c_2(interceptor, element)
                        } else gc.c_2(interceptor, gc.c_2(element, left))
                    }
                }
                return result
            }
            else -> return acc.plus(element)
        }
    }

    companion object {
        val ERROR_IGNORE = FoldOperation(0)
        val JOIN_NAMES = FoldOperation(1)
        val COMBINE_CONTEXT = FoldOperation(2)
        val PASS_CONTEXT = FoldOperation(3)
        val CHECK_BOOLEAN = FoldOperation(4)
        val RETURN_FIRST = FoldOperation(5)
        val DISCARD_VALUE = FoldOperation(6)
        val CAST_TOKEN = FoldOperation(7)
    }
}
