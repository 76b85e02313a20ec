// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range still open at its end.
package text;

public final class SpanRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with the default bits 4 (end: open) and 8 (tag: none). */
    public SpanRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** toRange(defaultEnd): the range, closed at the given end when still open. */
    public d3.e_2 trimTo(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (closedEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new d3.e_2(item, start, closedEnd, tag);
    }
}
