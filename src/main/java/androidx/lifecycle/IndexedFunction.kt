/*
 * Sixteen one-argument functions are packed into one Lambda subclass, and the constructor's
 * selector picks the branch that invoke runs. The companion object holds one shared instance for
 * each selector from 0 to 15. A selector outside that range falls to the last branch, which
 * returns null. Each branch casts p1 to the type it expects, so an argument of another type throws
 * ClassCastException. The two extension helpers also switch on selector, but both of their arms do
 * the same work.
 */
package androidx.lifecycle

import descriptors.FunctionDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypedDescriptor
import functions.Function1
import impl.ClassDescriptorImpl
import impl.ModuleDescriptorImpl
import initializer.InitializerBuilder
import model.Declaration
import naming.ClassNames
import parameters.TypedParameter
import renderer.DescriptorRenderer
import runtime.SignatureMapper
import runtime.TypeRenderer
import sequences.Sequence
import store.ViewModelStore
import java.lang.reflect.Method
import java.util.Arrays
import kotlin.jvm.internal.Lambda

/** One-argument function whose behaviour is chosen by [selector]. */
class IndexedFunction(@JvmField val selector: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The result type depends on the branch: a view model, a map, a string, an iterator, a
     * Boolean, the argument itself, or null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (selector) {
            0 -> {
                p1 as InitializerBuilder
                // The builder is only type-checked and is not used, and each call returns a new
                // SavedStateHandlesVM.
                SavedStateHandlesVM()
            }
            1 -> {
                p1 as ViewModelStore
                p1.map
            }
            2 -> {
                p1 as Method
                // Selector 2 reaches the else arm of describe, so it gives the same text as
                // selector 3 would for the return type's class.
                p1.returnType.describe()
            }
            3 -> {
                (p1 as Class<*>).describe()
            }
            4 -> {
                p1 as FunctionDescriptor
                // The two renderings are joined with " | ", so a rendered descriptor A with mapped
                // signature B gives "A | B".
                DescriptorRenderer.DIAGNOSTIC.render(p1) + " | " + SignatureMapper.mapFunction(p1).asString()
            }
            5 -> {
                p1 as PropertyDescriptor
                DescriptorRenderer.DIAGNOSTIC.render(p1) + " | " + SignatureMapper.mapProperty(p1).asString()
            }
            6 -> {
                (p1 as TypedDescriptor).renderParameterType()
            }
            7 -> {
                p1 as TypedDescriptor
                // Selector 7 reaches the else arm of renderParameterType, which gives the same
                // result as selector 6.
                p1.renderParameterType()
            }
            8 -> {
                (p1 as Class<*>).describe()
            }
            9 -> {
                p1 as Map.Entry<*, *>
                // A key that is not a String throws here, and a null key renders as "null=".
                val key = p1.key as String?
                val value = p1.value
                "$key=" + when (value) {
                    is BooleanArray -> {
                        Arrays.toString(value)
                    }
                    is CharArray -> {
                        Arrays.toString(value)
                    }
                    is ByteArray -> {
                        Arrays.toString(value)
                    }
                    is ShortArray -> {
                        Arrays.toString(value)
                    }
                    is IntArray -> {
                        Arrays.toString(value)
                    }
                    is FloatArray -> {
                        Arrays.toString(value)
                    }
                    is LongArray -> {
                        Arrays.toString(value)
                    }
                    is DoubleArray -> {
                        Arrays.toString(value)
                    }
                    is Array<*> -> {
                        // Array<*> is tested after the primitive arrays, and Arrays.toString
                        // prints elements shallowly, so an IntArray holding 1 and 2 gives "key=[1,
                        // 2]".
                        Arrays.toString(value)
                    }

                    else -> {
                        // A null value renders as "null", like a null key.
                        value.toString()
                    }
                }
            }
            10 -> {
                p1 as Sequence<*>
                // The iterator is returned, not the sequence, so the caller walks the sequence's
                // elements.
                p1.iterator()
            }
            11 -> {
                p1
            }
            12 -> {
                // This branch accepts any argument, including null, and returns true only for
                // null.
                p1 == null
            }
            13 -> {
                p1 as String
                // Because the cast is to the non-null String, a null argument also throws.
                p1
            }
            14 -> {
                // A null argument passes this cast and then fails the type check, so the branch
                // returns null; an argument that is not a Declaration throws instead.
                p1 as Declaration?
                if (p1 is ClassDescriptorImpl) {
                    p1
                } else {
                    null
                }
            }
            15 -> {
                // This matches branch 14 but keeps only ModuleDescriptorImpl values.
                p1 as Declaration?
                if (p1 is ModuleDescriptorImpl) {
                    p1
                } else {
                    null
                }
            }

            else -> {
                // A null or Throwable argument is accepted and ignored, and any other argument
                // throws.
                p1 as Throwable?
                null
            }
        }
    }

    /**
     * Both arms are the same, so the result never depends on selector, and a receiver that is not
     * a TypedParameter throws.
     */
    fun TypedDescriptor.renderParameterType(): CharSequence =
        when (selector) {
            6 -> {
                TypeRenderer.renderType((this as TypedParameter).type)
            }
            else -> {
                TypeRenderer.renderType((this as TypedParameter).type)
            }
        }

    /**
     * Both arms call ClassNames.describe, so selectors 2, 3 and 8 all describe a class the same
     * way.
     */
    fun Class<*>.describe(): String =
        when (selector) {
            3 -> {
                ClassNames.describe(this)
            }
            else -> {
                ClassNames.describe(this)
            }
        }

    /**
     * The only state an instance holds is its selector, so these shared instances can be reused
     * across calls.
     */
    companion object {
        @JvmField
        val VIEW_MODEL_INITIALIZER: IndexedFunction = IndexedFunction(0)
        @JvmField
        val FIELD_READER: IndexedFunction = IndexedFunction(1)
        @JvmField
        val RETURN_TYPE_NAME: IndexedFunction = IndexedFunction(2)
        @JvmField
        val CLASS_NAME: IndexedFunction = IndexedFunction(3)
        @JvmField
        val FUNCTION_SIGNATURE: IndexedFunction = IndexedFunction(4)
        @JvmField
        val PROPERTY_SIGNATURE: IndexedFunction = IndexedFunction(5)
        @JvmField
        val TYPE_RENDERER: IndexedFunction = IndexedFunction(6)
        @JvmField
        val TYPE_RENDERER_ALT: IndexedFunction = IndexedFunction(7)
        @JvmField
        val CLASS_NAME_ALT: IndexedFunction = IndexedFunction(8)
        @JvmField
        val ENTRY_TO_STRING: IndexedFunction = IndexedFunction(9)
        @JvmField
        val ITERATOR_OF: IndexedFunction = IndexedFunction(10)
        @JvmField
        val IDENTITY: IndexedFunction = IndexedFunction(11)
        @JvmField
        val IS_NULL: IndexedFunction = IndexedFunction(12)
        @JvmField
        val LINE_IDENTITY: IndexedFunction = IndexedFunction(13)
        @JvmField
        val AS_CLASS_DESCRIPTOR: IndexedFunction = IndexedFunction(14)
        @JvmField
        val AS_MODULE_DESCRIPTOR: IndexedFunction = IndexedFunction(15)
    }
}
