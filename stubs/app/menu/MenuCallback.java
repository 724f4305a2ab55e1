// Stand-in for appcompat's MenuBuilder.Callback and the options-menu hooks that the merged adapters implement; each implementer overrides the ones it answers.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onMenuReady(MenuModel menu) {
    }

    default void dispatchPrepareOptionsMenu(MenuModel menu) {
    }

    default boolean onPrepareOptionsMenu(MenuModel menu, MenuItem item) {
        return false;
    }
}
