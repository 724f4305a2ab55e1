/*
 * Searches one level of children below a root view, hands each child's subtree to
 * View.findViewById, and returns the first hit in child order.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the direct children of a layout root, then inside each child, the way
 * generated view bindings look up their views.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Returns the view with the given id below rootView, or null when none has it. */
    public static View findChildViewById(int id, View rootView) {
        // Only the children are searched, never the root itself. A root whose own id equals id
        // therefore still gives null, as does any root that is not a ViewGroup.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
