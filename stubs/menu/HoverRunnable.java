// Stand-in for appcompat CascadingMenuPopup's delayed submenu-on-hover runnable: closes the next popup's menu, then opens the hovered item's submenu.
package menu;

import app.menu.MenuModel;

public class HoverRunnable implements Runnable {
    private final PopupInfo nextInfo;
    private final MenuEntry item;
    private final MenuModel menu;

    public HoverRunnable(Object owner, PopupInfo nextInfo, MenuEntry item, MenuModel menu, int mode) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
