/*
 * Rebuilds the fancy fonts screen's variant list after each edit of the input, then hands the list
 * to the screen's adapter when one exists.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.common.AppContext;

import com.garnotro.whatscan.activity.FancyFontsActivity;

import java.util.ArrayList;

/**
 * Merged text watcher holding target; mode 1 (the only one constructed): typing on the fancy fonts
 * screen rebuilds its list of styled variants from the current input text, the same way
 * FancyFontsActivity fills it when it opens.
 */
public final class p2_2 implements TextWatcher {
    public final int mode;
    public final Object target;

    public p2_2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        FancyFontsActivity activity = (FancyFontsActivity) this.target;
        ArrayList<Object> list = activity.getFancyFontstemList();
        // The activity's own list is cleared and refilled in place, so i_2's copy handler, which
        // reads it by position, sees the same rows the adapter shows.
        list.clear();
        list.addAll(AppContext.toFancyFonts(s.toString()));
        // Before the adapter exists, only the list changes.
        if (activity.getAdapter() != null) {
            activity.getAdapter().setItems(list);
        }
    }
}
