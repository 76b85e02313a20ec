// Stands in for androidx.navigation3.ui.Scene's entries: the entries a scene shows.
package b6;

import java.util.List;

public interface ItemList {
    /** entries. */
    List<?> selectedItems();
}
