// Stand-in for androidx.customview's ViewDragHelper as the material side sheet uses it: settle() continues a settle animation.
package drag;

public interface DragHelper {
    /** continueSettling(true): true while the view is still moving. */
    boolean settle();
}
