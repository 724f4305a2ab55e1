// Stand-in for appcompat's ActionMenuPresenter under its R8 name m_2: its menu (u) and its presenter callback (w).
package androidx.appcompat.widget;

import app.menu.MenuModel;
import menu.MenuCallback;

public class m_2 {
    public MenuModel u;
    public MenuCallback w;
}
