/*
 * Zero-argument factory whose result depends on kind. Kind 0 builds an a0_2 and calls e(null) on
 * it; any other kind returns the class object for Any.
 */
package paywall

import androidx.lifecycle.a0_2
import kotlin.jvm.internal.Lambda

class DefaultFactory(private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> a0_2().also { it.e(null) }
        else -> Any::class.java
    }

    companion object {
        val VIEW_MODEL_FACTORY = DefaultFactory(0)
        val CLASS_FACTORY = DefaultFactory(1)
    }
}
