// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens (c1.u_2) where the code names it so.
package shapes;

public final class ShapeTokens {
    /** ShapeKeyTokens.CornerMedium. */
    public static final c1.u_2 medium = c1.u_2.b;

    private ShapeTokens() {
    }
}
