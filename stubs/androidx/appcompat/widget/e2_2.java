// Stand-in for appcompat's MenuItemHoverListener under its R8 name e2_2: f is onItemHoverExit, l onItemHoverEnter.
package androidx.appcompat.widget;

import android.view.MenuItem;

import app.menu.MenuModel;
import menu.MenuEntry;

public interface e2_2 {
    void f(MenuModel menu, MenuItem item);

    void l(MenuModel menu, MenuEntry item);
}
