// Stands in for androidx.compose.foundation.layout.PaddingValues as a slot's spacing, under an invented name.
package layout;

public class SpacingValues extends c0.v1_2 implements PaddingValues {
    public SpacingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
