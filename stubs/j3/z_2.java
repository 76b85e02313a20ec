// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text of a field with its selection and composition.
package j3;

import java.util.Objects;

public final class z_2 {
    /** annotatedString. */
    public final d3.g_2 a;
    /** selection (TextRange). */
    public final long b;
    /** composition (TextRange), null when there is none. */
    public final d3.u0_2 c;

    public z_2(d3.g_2 text, long selection, d3.u0_2 composition) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min(d3.u0_2.f(selection), length));
        int end = Math.max(0, Math.min(d3.u0_2.e(selection), length));
        this.b = d3.r.b(start, end);
        this.c = composition;
    }

    public z_2(String text, long selection) {
        this(new d3.g_2(text), selection, null);
    }

    /** copy(annotatedString, selection, composition) with the default bits 1, 2, 4. */
    public static z_2 a(z_2 value, d3.g_2 text, long selection, int defaults) {
        return new z_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection,
                (defaults & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 value = (z_2) other;
        return b == value.b && Objects.equals(c, value.c) && a.equals(value.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + new d3.u0_2(b) + ", composition=" + c + ")";
    }
}
