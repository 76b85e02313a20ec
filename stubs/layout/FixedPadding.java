// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under an invented name.
package layout;

public class FixedPadding extends c0.v1_2 implements PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
