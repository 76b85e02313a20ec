// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback under its shrunk name: b is onCloseMenu, d is onOpenSubMenu.
package n;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public interface w_2 extends MenuPresenter.Callback {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean d(l_2 subMenu);

    @Override
    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        b((l_2) menu, allMenusAreClosing);
    }

    @Override
    default boolean onOpenSubMenu(MenuBuilder subMenu) {
        return d((l_2) subMenu);
    }
}
