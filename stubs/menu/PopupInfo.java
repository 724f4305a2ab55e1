// Stand-in for appcompat CascadingMenuPopup.CascadingMenuInfo: a showing popup and its menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class PopupInfo {
    public MenuBuilder menu;
}
