// Stands in for androidx.appcompat.view.menu.MenuBuilder.Callback under its shrunk name: a is onMenuItemSelected, g is onMenuModeChange.
package n;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface j extends MenuBuilder.Callback {
    boolean a(l_2 menu, MenuItem item);

    void g(l_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return a((l_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        g((l_2) menu);
    }
}
