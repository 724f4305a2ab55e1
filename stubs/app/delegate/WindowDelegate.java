// Stand-in for AppCompatDelegateImpl (also imported as appdelegate.WindowDelegate and delegate.WindowDelegate): the panel and window-callback members that the merged menu callbacks use.
package app.delegate;

import android.graphics.Rect;
import android.view.Window;

import insets.InsetsState;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class WindowDelegate {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public abstract Window.Callback getWindowCallback();

    public abstract void callOnPanelClosed(int featureId, PanelState panel, MenuBuilder menu);

    public abstract void closePanel(PanelState panel, boolean doCallback);

    public abstract void closeActionMenu(MenuBuilder menu);

    /** updateStatusGuard: the top inset left for the content below the action mode bar. */
    public abstract int adjustTopInset(InsetsState insets, Rect rectInsets);
}
