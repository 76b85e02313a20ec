// Stands in for androidx.compose.ui.text.AnnotatedString: a text with styled and annotated ranges.
package d3;

import java.util.Collections;
import java.util.List;

public class g_2 extends text.StyledText {
    /** text. */
    public final String i;
    /** The ranges: styles, links and string annotations. */
    public final List<e_2> a;

    public g_2(String text) {
        this(text, Collections.emptyList());
    }

    public g_2(String text, List<e_2> ranges) {
        super(text);
        this.i = text;
        this.a = ranges;
    }

    @Override
    public int length() {
        return i.length();
    }

    @Override
    public char charAt(int index) {
        return i.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String without ranges; Compose returns an AnnotatedString keeping the
        // ranges inside.
        return i.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && i.equals(((g_2) other).i) && a.equals(((g_2) other).a);
    }

    @Override
    public int hashCode() {
        return i.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
