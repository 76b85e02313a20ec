// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (i0.e_2) where the code names it so.
package corners;

public final class CornerShapes {
    /** RoundedCornerShape(percent); the library caps the percentage at 50, a pill. */
    public static CornerShape percent(int percent) {
        return new CornerShape(Math.min(percent, 50), true);
    }

    private CornerShapes() {
    }
}
