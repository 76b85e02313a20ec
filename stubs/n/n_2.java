// Stands in for androidx.appcompat.view.menu.MenuItemImpl (a final class) under its shrunk name, as the type of a menu item.
package n;

import androidx.core.internal.view.SupportMenuItem;

public interface n_2 extends SupportMenuItem {
}
