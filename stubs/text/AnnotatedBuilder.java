// Stands in for androidx.compose.ui.text.AnnotatedString.Builder where the code reads its parts by name.
package text;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final List<SpanRange> annotations = new ArrayList<>();
    public final ArrayList<SpanRange> openRanges = new ArrayList<>();

    /** append(text). */
    public void append(String value) {
        text.append(value);
    }

    public int length() {
        return text.length();
    }

    /** addStyle(style, start, end). */
    public void addStyle(SpanAttributes style, int start, int end) {
        annotations.add(new SpanRange(style, start, end, 8));
    }

    /** pop(index): closes the range opened at that index and every one opened after it. */
    public void pop(int index) {
        if (index >= openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + openRanges.size());
        }
        while (openRanges.size() - 1 >= index) {
            openRanges.remove(openRanges.size() - 1).end = text.length();
        }
    }

    /** toAnnotatedString. */
    public AnnotatedText build() {
        List<d3.e_2> ranges = new ArrayList<>(annotations.size());
        for (SpanRange range : annotations) {
            ranges.add(range.trimTo(text.length()));
        }
        return new AnnotatedText(text.toString(), ranges);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
