// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (hasSelection).
package u0;

public class d1_2 {
    /** hasSelection(registrar, selectableId): whether the selectable has a part of the selection. */
    public static boolean a(c1_2 registrar, long selectableId) {
        return registrar.a().e(selectableId) != null;
    }
}
