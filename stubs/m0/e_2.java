// Stands in for androidx.compose.foundation.text.TextContextMenuKeys: the keys of the standard text menu items.
package m0;

public final class e_2 {
    public static final Object a = "CutKey";
    public static final Object b = "CopyKey";
    public static final Object c = "PasteKey";
    public static final Object d = "SelectAllKey";

    private e_2() {
    }
}
