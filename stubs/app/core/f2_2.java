// Stands in for the runnable androidx.appcompat.view.menu.CascadingMenuPopup's hover listener posts (kind 9; R8 merged other runnables under this name): it closes the next menu and opens the hovered item's submenu.
package app.core;

import n.e_2;
import n.l_2;
import n.n_2;

public final class f2_2 implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean flag;

    public f2_2(Object owner, Object first, Object second, Object third, int kind, boolean flag) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        e_2 nextInfo = (e_2) first;
        n_2 item = (n_2) second;
        l_2 menu = (l_2) third;
        if (nextInfo != null) {
            nextInfo.b.c(flag);
        }
        // 4 is MenuBuilder's FLAG_KEEP_OPEN_ON_SUBMENU_OPENED.
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
