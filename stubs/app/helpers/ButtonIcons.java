// Stands in for Material's Icons.Filled.Stop under an invented name (built once by vj.y_2).
package app.helpers;

public final class ButtonIcons {
    private ButtonIcons() {
    }

    /** Icons.Filled.Stop, the icon of the button while its work runs. */
    public static f2.f_2 active() {
        return vj.y_2.g();
    }
}
