/*
 * Checks that text typed into the input is turned by AppContext.toFancyFonts into rows of a
 * RecyclerView, that tapping a row's copy label puts that variant on the clipboard, and that the
 * clear and close controls work. The list is measured and laid out by hand in layOut, so view
 * holders exist before rows are read. tap sends real touch events instead of calling performClick,
 * so the row's own touch handling decides which child was hit.
 */
package com.garnotro.whatscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.AppContext;

import com.garnotro.whatscan.activity.FancyFontsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Typed text becomes a list of styled variants; tapping one copies it. */
@RunWith(RobolectricTestRunner.class)
public class FancyFontsActivityTest {

    private static void layOut(RecyclerView list) {
        // Idles first, so adapter updates posted by the text change reach the list before it is
        // measured.
        ShadowLooper.idleMainLooper();
        // Exact 1080 by 1920 pixel bounds give the list room to bind the rows the tests read;
        // findViewHolderForAdapterPosition returns null for unbound rows.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    /** A finger down and up on the middle of target, delivered to the row as Android does. */
    private static void tap(View row, View target) {
        // getLeft and getTop are relative to the target's parent, so this is the row's coordinate
        // space only when target is a direct child of row. For example, a child at left 900 with
        // width 120 is hit at x 960.
        float x = target.getLeft() + target.getWidth() / 2f;
        float y = target.getTop() + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one downTime, land at the same point and are 50 ms apart, so they form
        // a plain tap rather than a long press or a scroll.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Android posts the click to the handler after ACTION_UP instead of calling it directly,
        // so the looper must run before the clipboard is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void typedTextIsListedInStylesAndATapCopiesOne() {
        FancyFontsActivity activity = Robolectric.buildActivity(FancyFontsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fancy_list);

        ((EditText) activity.findViewById(R.id.fancy_input)).setText("Hi 7");
        layOut(list);

        // Expected strings come from the same converter the screen uses, so the test checks the
        // wiring and not the styles themselves.
        List<String> variants = AppContext.toFancyFonts("Hi 7");
        assertTrue(variants.size() > 1);
        assertEquals(variants.size(), list.getAdapter().getItemCount());
        // Row 1 is read because row 0 may be the unchanged input; the assertNotEquals below proves
        // row 1 differs from "Hi 7".
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(variants.get(1), ((TextView) row.findViewById(R.id.fancy_text)).getText().toString());
        assertNotEquals("Hi 7", variants.get(1));

        // The user taps the row's Copy label.
        tap(row, row.findViewById(R.id.fancy_copy));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(variants.get(1), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_succ), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesInputAndListAndBackCloses() {
        FancyFontsActivity activity = Robolectric.buildActivity(FancyFontsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fancy_list);
        EditText input = activity.findViewById(R.id.fancy_input);
        input.setText("abc");
        layOut(list);

        activity.findViewById(R.id.fancy_clear_input).performClick();
        // Lays out again, so the count is read after the adapter has received the emptied text.
        layOut(list);
        assertEquals("", input.getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());

        // The view with id clearBtn, not fancy_clear_input, is the one that finishes the screen.
        activity.findViewById(R.id.clearBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
