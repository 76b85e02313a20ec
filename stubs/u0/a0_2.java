// Stands in for androidx.compose.foundation.text.selection.Selection: the two ends of a selection in selectable texts.
package u0;

public class a0_2 {
    /** start. */
    public final Anchor a;
    /** end. */
    public final Anchor b;
    public final boolean handlesCrossed;

    public a0_2(Anchor start, Anchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Selection.AnchorInfo: an offset in one selectable. */
    public static final class Anchor {
        public final Object direction;
        /** offset. */
        public final int b;
        public final long selectableId;

        public Anchor(Object direction, int offset, long selectableId) {
            this.direction = direction;
            this.b = offset;
            this.selectableId = selectableId;
        }
    }
}
