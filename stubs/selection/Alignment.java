// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (the magnifier position) under an invented name.
package selection;

public class Alignment {
    /** Where the magnifier shows for a handle: unspecified, as nothing is laid out. */
    public static long magnifierPosition(Object manager, long size, Object anchor) {
        return 0x7FC000007FC00000L;
    }
}
