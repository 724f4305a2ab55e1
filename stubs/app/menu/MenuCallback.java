// Stand-in for appcompat's MenuBuilder.Callback and the options-menu hooks that the merged adapters implement; each implementer overrides the ones it answers.
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onMenuReady(MenuBuilder menu) {
    }

    default void dispatchPrepareOptionsMenu(MenuBuilder menu) {
    }

    default boolean onPrepareOptionsMenu(MenuBuilder menu, MenuItem item) {
        return false;
    }
}
