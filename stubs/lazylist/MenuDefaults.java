// Stands in for androidx.compose.material3.MenuDefaults (the item icon size) under an invented name.
package lazylist;

public class MenuDefaults {
    /** The size of a menu item's icon, in dp. */
    public static final float ICON_SIZE = 24f;
}
