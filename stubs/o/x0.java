// Stands in for androidx.appcompat.widget.MenuItemHoverListener under its shrunk name: o is onItemHoverEnter, c is onItemHoverExit.
package o;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

import n.l_2;
import n.n_2;

public interface x0 extends MenuItemHoverListener {
    void o(l_2 menu, n_2 item);

    void c(l_2 menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        o((l_2) menu, (n_2) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        c((l_2) menu, item);
    }
}
