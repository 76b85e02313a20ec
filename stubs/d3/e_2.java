// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an item (a SpanStyle, a link, a string) over start until end.
package d3;

import java.util.Objects;

public final class e_2 {
    /** item. */
    public final Object a;
    /** start. */
    public final int b;
    /** end. */
    public final int c;
    /** tag. */
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    public e_2(int start, int end, Object item) {
        this(item, start, end, "");
    }

    /** copy(item, start, end, tag) with the default bits 2 (start), 4 (end), 8 (tag). */
    public static e_2 a(e_2 range, Object item, int start, int defaults) {
        return new e_2(item, (defaults & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return a.equals(range.a) && b == range.b && c == range.c && Objects.equals(d, range.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b) * 31 + c) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
