// Stands in for androidx.compose.ui.text.TextStyle.Companion where the code names it so.
package text;

public final class TextDefaults {
    /** TextStyle.Default. */
    public static final d3.v0 DEFAULT = d3.v0.DEFAULT;

    private TextDefaults() {
    }
}
