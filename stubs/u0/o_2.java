// Stands in for androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate, which R8 merged with its
// Selectable interface into one shrunk class: one text that can be selected.
package u0;

public abstract class o_2 {
    /** selectableId. */
    public final long a;

    protected o_2(long selectableId) {
        this.a = selectableId;
    }

    /** getText(). */
    public abstract d3.g_2 d();
}
