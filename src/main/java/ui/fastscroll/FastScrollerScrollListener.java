/*
 * Keeps a fast scroller in step with a RecyclerView by listening to its scroll events.
 * lastScrollState tracks scroll state changes across calls. When the scroller's conditions hold,
 * each scroll movement maps the view's scroll offset to a fraction that is passed to
 * setScrollerPosition.
 */
package ui.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.material.datepicker.f_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final FastScroller scroller;

    public final ArrayList pendingItems = new ArrayList<>();

    public int lastScrollState = RecyclerView.SCROLL_STATE_IDLE;

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a change between idle and a non-idle state acts; going from dragging to settling
        // matches neither branch. lastScrollState is updated after these checks, so they compare
        // against the previous state.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && lastScrollState != RecyclerView.SCROLL_STATE_IDLE) {
            if (scroller.getViewProvider().a() != null) {
                scroller.getViewProvider().a();
            }
        } else if (newState != RecyclerView.SCROLL_STATE_IDLE && lastScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            if (scroller.getViewProvider().a() != null) {
                scroller.getViewProvider().a();
            }
        }
        lastScrollState = newState;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scroller.v_3 != null && !scroller.D && scroller.t.getChildCount() > 0) {
            updateScrollPosition(recyclerView);
        }
    }

    public final void updateScrollPosition(RecyclerView recyclerView) {
        int offset, extent, range;
        if (/*isVertical*/scroller.c()) {
            offset = recyclerView.computeVerticalScrollOffset();
            extent = recyclerView.computeVerticalScrollExtent();
            range = recyclerView.computeVerticalScrollRange();
        } else {
            offset = recyclerView.computeHorizontalScrollOffset();
            extent = recyclerView.computeHorizontalScrollExtent();
            range = recyclerView.computeHorizontalScrollRange();
        }
        // Gives the fraction of the scrollable distance covered: offset 300 with extent 500 and
        // range 1100 gives 300 / 600 = 0.5. When range equals extent the divisor is 0, and the
        // float result is NaN or infinity.
        scroller.setScrollerPosition((float) offset / (float) (range - extent));

        final Iterator iterator = pendingItems.iterator();
        while (iterator.hasNext()) {
            f_2.t(iterator.next());
            throw null;
        }
    }
}
