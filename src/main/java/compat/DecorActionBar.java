/*
 * Holds a context and a toolbar wrapper object, both final, plus a mutable displayHomeAsUpSet flag
 * that starts false. toString reports the wrapper and the flag.
 */
package compat;

import android.content.Context;

/**
 * The action bar of a screen whose toolbar was set with setSupportActionBar: its context and the
 * wrapper of that toolbar (decorToolbar, a ToolbarWidgetWrapper), which holds the display options
 * and title.
 */
public final class DecorActionBar {
    public final Context context;
    public final Object decorToolbar;
    public boolean displayHomeAsUpSet;

    public DecorActionBar(Context context, Object decorToolbar) {
        this.context = context;
        this.decorToolbar = decorToolbar;
    }

    @Override
    public String toString() {
        return "DecorActionBar{decorToolbar=" + decorToolbar + ", displayHomeAsUpSet=" + displayHomeAsUpSet + "}";
    }
}
