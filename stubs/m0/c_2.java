// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the components of a text context menu.
package m0;

public class c_2 {
    /** The empty menu. */
    public static final c_2 b = new c_2(java.util.Collections.emptyList());
    /** components. */
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> components) {
        this.a = components;
    }
}
