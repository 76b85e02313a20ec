// Stands in for Compose's Icons.Filled.Close under an invented name: a placeholder vector of the icon's size, as the icon stand-ins draw nothing.
package app.helpers;

public final class IconHelpers {
    public static f2.f_2 closeIcon;

    /** Icons.Filled.Close. */
    public static f2.f_2 closeIcon() {
        if (closeIcon == null) {
            closeIcon = new f2.f_2("Filled.Close", 24f, 24f, 24f, 24f, 0L, 5, false, java.util.Collections.emptyList());
        }
        return closeIcon;
    }

    private IconHelpers() {
    }
}
