// Stand-in for Kotlin's internal CombinedContext (short name c_2): an element joined to the rest of a coroutine context.
package gc

import kotlin.coroutines.CoroutineContext

/**
 * The element comes first here, and equality is identity, unlike Kotlin's CombinedContext.
 */
class c_2(private val element: CoroutineContext.Element, private val left: CoroutineContext) : CoroutineContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        element[key] ?: left[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return if (newLeft === left) this else newLeft + element
    }

    override fun toString(): String = "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
