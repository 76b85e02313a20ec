// Stands in for androidx.compose.ui.layout.MeasurePolicy (one child) under an invented name.
package layout;

public interface MeasurePolicy {
    Result measure(LayoutScope scope, Object measurable, Object constraints);

    /** MeasureResult: the size the layout took. */
    interface Result {
        int getWidth();

        int getHeight();
    }
}
