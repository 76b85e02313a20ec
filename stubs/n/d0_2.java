// Stands in for androidx.appcompat.view.menu.SubMenuBuilder under its shrunk name: a menu opened from an item of z, its parent menu.
package n;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class d0_2 extends l_2 {
    public final l_2 z;

    public d0_2(Context context, l_2 parentMenu) {
        super(context);
        this.z = parentMenu;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return z.getRootMenu();
    }
}
