/*
 * Models one attachment point of a widget and its link to an anchor on another widget.
 * connectWithMargin checks the link with isValidConnection, stores the target and margins, and
 * adds this anchor to the target's dependents set; reset later undoes this. The margin that
 * callers read stays 0 until resolve supplies a value. effectiveMargin chooses between
 * targetMargin and goneMargin from the owners' g0 values.
 */
package constraint

import constraint.c_2
import constraint.e_2
import r.n_2

class ConstraintAnchor(
    val owner: e_2,
    val type: c_2,
) {
    var target: ConstraintAnchor? = null
    var margin: Int = 0
        get() {
            // Reads as 0 until resolve has run, whatever value is stored.
            return if (!isResolved) 0 else field
        }
    var isResolved: Boolean = false
    var solverVariable: o.i_2? = null
    var dependents: HashSet<ConstraintAnchor>? = null
    var targetMargin: Int = 0
    /**
     * Int.MIN_VALUE means no gone margin was given, and effectiveMargin checks for it.
     */
    var goneMargin: Int = Int.MIN_VALUE

    val effectiveMargin: Int
        get() = if (owner.g0 == 8) {
            0
        } else if (goneMargin != Int.MIN_VALUE && (target?.owner?.g0 == 8)) {
            goneMargin
        } else {
            targetMargin
        }

    val opposite: ConstraintAnchor?
        get() {
            return when (type.ordinal) {
                0, 5, 6, 7, 8 -> null
                1 -> owner.K
                2 -> owner.L
                3 -> owner.I
                4 -> owner.J
                else -> throw AssertionError(
                    type.name
                )
            }
        }

    val isDependentConnected: Boolean
        get() {
            val dependents = dependents ?: return false
            // True if at least one anchor linked to this one has its own opposite anchor
            // connected.
            return dependents.any { it.opposite!!.isConnected }
        }

    val isConnected: Boolean
        get() = target != null

    fun reset() {
        // Removes this anchor from the old target first. The target's set is dropped once it is
        // empty, so an anchor with no links keeps dependents null.
        target?.dependents?.apply {
            remove(this@ConstraintAnchor)
            if (size == 0) {
                target?.dependents = null
            }
        }
        dependents = null
        target = null
        goneMargin = Int.MIN_VALUE
        margin = 0
        targetMargin = 0
        isResolved = false
    }

    fun resolve(value: Int) {
        this.margin = value
        isResolved = true
    }

    fun resetSolverVariable() {
        val merge: o.i_2? = this.solverVariable
        if (merge == null) {
            // The first call creates the variable; later calls reuse it and only call c() on it.
            this.solverVariable = o.i_2(1)
        } else {
            merge.c()
        }
    }

    override fun toString(): String {
        return "${owner.h0}:$type"
    }

    fun connect(
        target: ConstraintAnchor?,
        margin: Int
    ) {
        // Passes Int.MIN_VALUE so that no gone margin applies, and the link is still checked. The
        // Boolean result is dropped, so a rejected link leaves the anchor unchanged.
        connectWithMargin(target, margin, Int.MIN_VALUE, false)
    }

    fun connectWithMargin(
        target: ConstraintAnchor?,
        margin: Int,
        goneMargin: Int,
        forcedConnection: Boolean
    ): Boolean {
        // A null target disconnects the anchor and counts as success.
        if (target == null) {
            reset()
            return true
        }

        // forcedConnection skips the type check. An invalid link returns false without changing
        // any state.
        val valid = forcedConnection || isValidConnection(target)
        if (valid) {
            this.target = target
            if (target.dependents == null) {
                target.dependents = HashSet<ConstraintAnchor>()
            }
            target.dependents?.add(this@ConstraintAnchor)
            this.targetMargin = margin
            this.goneMargin = goneMargin
        }
        return valid
    }

    // Hands the widget of every dependent anchor to the grouping pass.
    fun findDependents(orientation: Int, group: n_2, list: ArrayList<n_2>) {
        val dependents = this.dependents
        if (dependents != null) {
            for (anchor in dependents) {
                kotlin.jvm.internal.i_2.p(anchor.owner, orientation, list, group)
            }
        }
    }

    fun isValidConnection(anchor: ConstraintAnchor?): Boolean {
        if (anchor == null) {
            return false
        }
        val isBaseline = c_2.BASELINE
        val targetType = anchor.type
        val myType = type
        val targetWidget = anchor.owner
        // Links between anchors of the same type are allowed, except BASELINE to BASELINE, which
        // needs E set on both owners.
        if (targetType == myType) {
            return myType != isBaseline || targetWidget.E && owner.E
        }

        // Example: an ordinal-1 anchor may link to LEFT or RIGHT, and to CENTER_X only when the
        // target's owner is a q.i_2.
        when (myType.ordinal) {
            0, 7, 8 -> return false

            1, 3 -> {
                val isXAnchor = targetType === c_2.LEFT || targetType === c_2.RIGHT
                if (targetWidget is q.i_2) {
                    return isXAnchor || (targetType == c_2.CENTER_X)
                } else {
                    return isXAnchor
                }
            }

            2, 4 -> {
                val isYAnchor =
                    targetType === c_2.TOP || targetType === c_2.BOTTOM

                if (targetWidget is q.i_2) {
                    return isYAnchor || (targetType == c_2.CENTER_Y)
                } else {
                    return isYAnchor
                }
            }

            5 -> {
                return targetType != c_2.LEFT && targetType != c_2.RIGHT
            }

            6 -> {
                return targetType != isBaseline && targetType != c_2.CENTER_X && targetType != c_2.CENTER_Y
            }

            else -> throw AssertionError(
                myType.name
            )
        }
    }
}
