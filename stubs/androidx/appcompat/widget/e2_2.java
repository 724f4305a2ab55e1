// Stand-in for appcompat's MenuItemHoverListener under its R8 name e2_2: f is onItemHoverExit, l onItemHoverEnter.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuEntry;

public interface e2_2 {
    void f(MenuBuilder menu, MenuItem item);

    void l(MenuBuilder menu, MenuEntry item);
}
