// Stand-in for appcompat's ActionMenuPresenter under its R8 name m_2: its menu (u), its presenter callback (w) and k(), whether the overflow menu shows.
package androidx.appcompat.widget;

import app.menu.MenuModel;
import menu.MenuCallback;

public class m_2 {
    public MenuModel u;
    public MenuCallback w;
    private boolean overflowShowing;

    public boolean k() {
        return overflowShowing;
    }
}
