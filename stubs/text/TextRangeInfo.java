// Stands in for androidx.compose.ui.text.TextRange's stability marker where the code names it so.
package text;

public final class TextRangeInfo {
    /** TextRange.$stable. */
    public static final int stable = 0;

    private TextRangeInfo() {
    }
}
