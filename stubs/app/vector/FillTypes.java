// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType, PathFillType.NonZero) under an invented name.
package app.vector;

public final class FillTypes {
    /** DefaultFillType. */
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
