// Stands in for androidx.compose.ui.graphics.RectangleShapeKt (z1.a0_2.b) where the code names it so.
package graphics;

public final class ShapeDefaults {
    /** RectangleShape. */
    public static final z1.l0_2 rectangle = z1.a0_2.b;

    private ShapeDefaults() {
    }
}
