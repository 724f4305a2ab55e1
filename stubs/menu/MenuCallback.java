// Stand-in for appcompat's MenuPresenter.Callback under the name menu.MenuCallback (same members as app.menu.MenuPresenterCallback).
package menu;

import app.menu.MenuPresenterCallback;

public interface MenuCallback extends MenuPresenterCallback {
}
