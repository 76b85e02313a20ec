// Stands in for androidx.compose.ui.text.LinkAnnotation.Clickable: a link that runs its listener.
package d3;

import java.util.Objects;

public class s_2 extends u_2 {
    /** tag. */
    public final String a;
    /** styles. */
    public final t0_2 b;
    /** linkInteractionListener. */
    public final a9.f_2 c;

    /**
     * A null tag is accepted and stored here, whereas the Kotlin class throws a
     * NullPointerException for it.
     */
    public s_2(String tag, t0_2 styles, a9.f_2 listener) {
        this.a = tag;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public t0_2 b() {
        return b;
    }

    @Override
    public a9.f_2 listener() {
        return c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && a.equals(((s_2) other).a) && Objects.equals(b, ((s_2) other).b)
                && Objects.equals(c, ((s_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + a + ")";
    }
}
