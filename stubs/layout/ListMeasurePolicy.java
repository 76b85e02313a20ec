// Stands in for androidx.compose.ui.layout.MeasurePolicy (a list of children) under an invented name.
package layout;

public interface ListMeasurePolicy {
    MeasurePolicy.Result measure(LayoutScope scope, java.util.List<?> measurables, Object constraints);
}
