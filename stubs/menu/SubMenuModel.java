// Stand-in for appcompat's SubMenuBuilder: a submenu and the item that opens it.
package menu;

import android.view.MenuItem;

import app.menu.MenuModel;

public abstract class SubMenuModel implements MenuModel {
    public MenuItem item;
}
