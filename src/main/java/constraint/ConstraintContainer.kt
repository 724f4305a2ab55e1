/*
 * Holds child widgets in a growable array and hands them to a grouping pass.
 */
package constraint

import constraint.e_2
import constraint.j_2
import r.n_2

abstract class ConstraintContainer : e_2(), j_2 {
    /**
     * Only the first childCount slots hold children; the rest may be null.
     */
    var children: Array<e_2?> = arrayOfNulls(4)

    var childCount: Int = 0

    override fun a() {
    }

    fun addToSolver(i: Int, system: n_2, list: ArrayList<n_2>) {
        // Every child is registered in system.a before any child is passed on, and each child is
        // added only once.
        for (i2 in 0 until this.childCount) {
            val child = this.children[i2]
            val widgets = system.a
            if (!widgets.contains(child)) {
                widgets.add(child)
            }
        }
        for (i2 in 0 until this.childCount) {
            kotlin.jvm.internal.i_2.p(this.children[i2], i, list, system)
        }
    }
}
