// Stands in for androidx.compose.foundation.text.selection.Selectable: one text that can be selected.
package u0;

public interface o_2 {
    /** selectableId. */
    long a();

    /** getText(). */
    d3.g_2 d();
}
