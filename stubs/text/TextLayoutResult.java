// Stands in for androidx.compose.ui.text.TextLayoutResult (d3.s0_2) where the code names it so (no text is laid out here).
package text;

public abstract class TextLayoutResult {
    public MultiParagraph multiParagraph;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
