// Stands in for androidx.appcompat.view.menu.MenuBuilder under its shrunk name: k is getRootMenu, c is close.
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public l_2 k() {
        return (l_2) getRootMenu();
    }

    public void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }
}
