// Stands in for androidx.compose.foundation.text.selection.Selection under an invented name.
package selection;

public class Selection {
    public final Object start;
    public final Object end;
    public final boolean handlesCrossed;

    public Selection(Object start, Object end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
