// Stands in for androidx.compose.ui.text.AnnotatedString.Builder.
package d3;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder(16);
    private final List<Open> ranges = new ArrayList<>();
    private final List<Open> styleStack = new ArrayList<>();

    public d_2() {
    }

    /** append(text). */
    public void d(String value) {
        text.append(value);
    }

    /** pop(index): ends the style pushed at that index and every one pushed after it. */
    public void e(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    /** pushStyle(style): the index to pop it with. */
    public int f(n0_2 style) {
        Open open = new Open(style, text.length(), null);
        ranges.add(open);
        styleStack.add(open);
        return styleStack.size() - 1;
    }

    /** toAnnotatedString. */
    public g_2 g() {
        List<e_2> built = new ArrayList<>();
        for (Open open : ranges) {
            built.add(new e_2(open.item, open.start, open.end < 0 ? text.length() : open.end, open.tag == null ? "" : open.tag));
        }
        return new g_2(text.toString(), built);
    }

    private static final class Open {
        final Object item;
        final int start;
        final String tag;
        int end = -1;

        Open(Object item, int start, String tag) {
            this.item = item;
            this.start = start;
            this.tag = tag;
        }
    }
}
