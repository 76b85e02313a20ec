// Stands in for androidx.compose.ui.text.MultiParagraph (d3.w_2) where the code names it so (no text is laid out here).
package text;

public abstract class MultiParagraph {
    public abstract int getLineForOffset(int offset);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);
}
