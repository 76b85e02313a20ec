// Stands in for androidx.compose.ui.layout.IntrinsicsMeasureScope under an invented name: a measure scope for intrinsic queries.
package layout;

public class LayoutScope implements IntrinsicMeasureScope {
    public final Object density;
    private final Object layoutDirection;

    public LayoutScope(Object density, Object layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
