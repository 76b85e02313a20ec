// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup (package-private there) under its shrunk name: y posts its delayed submenu work, A holds the menus shown, innermost last.
package n;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final Handler y;
    public final List<e_2> A = new ArrayList<>();

    public f_2(Handler handler) {
        this.y = handler;
    }
}
