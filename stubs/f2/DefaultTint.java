// Stands in for androidx.compose.ui.graphics.vector.VectorKt (f2.i0_2) where the code names it so.
package f2;

public final class DefaultTint {
    /** DefaultFillType. */
    public static final int a = i0_2.a;

    private DefaultTint() {
    }
}
