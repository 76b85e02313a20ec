// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (package-private there) under its shrunk name: b is the menu shown.
package n;

public final class e_2 {
    public final l_2 b;

    public e_2(l_2 menu) {
        this.b = menu;
    }
}
