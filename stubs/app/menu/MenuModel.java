// Stand-in for appcompat's MenuBuilder (androidx.appcompat.view.menu): a menu with its root menu and close().
package app.menu;

import android.view.Menu;

public interface MenuModel extends Menu {
    /** The root menu; a menu that is not a submenu is its own root. */
    MenuModel getRootMenu();

    void close(boolean closeAllMenus);
}
