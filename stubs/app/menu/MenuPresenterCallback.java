// Stand-in for appcompat's MenuPresenter.Callback: a menu closes or a submenu opens.
package app.menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
