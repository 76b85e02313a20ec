// Stands in for androidx.appcompat.widget.ActionMenuPresenter (package-private there) under its shrunk name: v is its menu, x the callback it reports to.
package o;

import n.l_2;
import n.w_2;

public class k_2 {
    public l_2 v;
    public w_2 x;
}
