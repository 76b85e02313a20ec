// Stands in for androidx.compose.ui.text.font.FontWeight under another name.
package font;

public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
