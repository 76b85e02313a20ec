// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType: PathFillType.NonZero).
package f2;

public class i0_2 {
    /** DefaultFillType. */
    public static final int a = 0;
}
