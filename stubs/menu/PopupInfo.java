// Stand-in for appcompat CascadingMenuPopup.CascadingMenuInfo: a showing popup and its menu.
package menu;

import app.menu.MenuModel;

public class PopupInfo {
    public MenuModel menu;
}
