// Stands in for androidx.compose.material3.tokens.SwitchTokens (SelectedIconSize, in dp) under an invented name.
package tokens;

public final class DimenTokens {
    /** SelectedIconSize. */
    public static final float spacing = 16.0f;

    private DimenTokens() {
    }
}
