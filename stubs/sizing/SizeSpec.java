// Stands in for androidx.compose.ui.text.style.BrushStyle: text painted with a shader brush at an alpha (NaN when unspecified).
package sizing;

public final class SizeSpec implements LayoutSize {
    public final Object value;
    public final float size;

    public SizeSpec(Object value, float size) {
        this.value = value;
        this.size = size;
    }
}
