// Stands in for androidx.compose.ui.text.TextLayoutResult (no text is laid out here).
package d3;

public abstract class s0_2 {
    /** layoutInput. */
    public r0_2 a;
    /** multiParagraph. */
    public w_2 b;
    /** size (IntSize). */
    public long c;

    /** getBoundingBox(offset). */
    public abstract y1.c_2 b(int offset);

    /** hasVisualOverflow. */
    public abstract boolean d();

    /** getPathForRange(start, end). */
    public abstract z1.j i(int start, int end);
}
