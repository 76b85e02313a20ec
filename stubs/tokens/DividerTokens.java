// Stands in for androidx.compose.material3.tokens.DividerTokens under an invented name.
package tokens;

public final class DividerTokens {
    /** Color. */
    public static final c1.ColorSchemeKeyTokens color = c1.ColorSchemeKeyTokens.OutlineVariant;
    /** Thickness, in dp. */
    public static final float thickness = 1.0f;

    private DividerTokens() {
    }
}
