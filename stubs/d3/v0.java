// Stands in for androidx.compose.ui.text.TextStyle: the span style and the paragraph style of a text.
package d3;

import java.util.Objects;

public final class v0 implements TextAppearance, text.Source, text.TextStyle, text.HierarchyStyle {
    /** TextStyle.Default. */
    public static final v0 DEFAULT = new v0();

    /** spanStyle. */
    public final n0_2 a;
    /** paragraphStyle: text align, text direction, line height... as given. */
    public final Object b;

    public v0() {
        this(new n0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535), null);
    }

    public v0(n0_2 spanStyle, Object paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** color. */
    public long b() {
        return a.color();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v0 && a.equals(((v0) other).a) && Objects.equals(b, ((v0) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextStyle(" + a + ")";
    }
}
