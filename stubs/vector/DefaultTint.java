// Stands in for androidx.compose.ui.graphics.vector.VectorKt (f2.i0_2) where the code names it so.
package vector;

public final class DefaultTint {
    /** DefaultFillType. */
    public static final int fillType = f2.i0_2.a;
    public static final int defaultFillType = f2.i0_2.a;
    public static final int tint = f2.i0_2.a;
    public static final int blendMode = f2.i0_2.a;

    private DefaultTint() {
    }
}
