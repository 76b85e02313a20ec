// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (i0.d_2) where the code names it so.
package corners;

public class CornerShape extends i0.d_2 {
    public CornerShape(float size, boolean percent) {
        super(size, percent);
    }
}
