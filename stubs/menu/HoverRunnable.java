// Stand-in for appcompat CascadingMenuPopup's delayed submenu-on-hover runnable: closes the next popup's menu, then opens the hovered item's submenu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class HoverRunnable implements Runnable {
    private final PopupInfo nextInfo;
    private final MenuItem item;
    private final MenuBuilder menu;

    public HoverRunnable(Object owner, PopupInfo nextInfo, MenuItem item, MenuBuilder menu, int mode) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // The owner's close-immediately flag is not set around this close, while appcompat's
        // runnable sets it.
        if (nextInfo != null) {
            nextInfo.menu.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performIdentifierAction(item.getItemId(), 4);
        }
    }
}
