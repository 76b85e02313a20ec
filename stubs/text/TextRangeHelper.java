// Stands in for androidx.compose.ui.text.TextRange's stability marker where the code names it so.
package text;

public final class TextRangeHelper {
    /** TextRange.$stable. */
    public static final int sentinel = 0;

    private TextRangeHelper() {
    }
}
