// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens (c1.u_2) under an invented name.
package tokens;

public final class ShapeKeys {
    /** CornerMedium. */
    public static final c1.u_2 medium = c1.u_2.b;

    private ShapeKeys() {
    }
}
