// Stands in for androidx.compose.ui.text.LinkAnnotation.Url: a link that opens an address.
package d3;

import java.util.Objects;

public class t_2 extends u_2 {
    /** url. */
    public final String a;
    /** styles. */
    public final t0_2 b;
    /** linkInteractionListener. */
    public final a9.f_2 c;

    /**
     * A null url is accepted and stored here, whereas the Kotlin class throws a
     * NullPointerException for it.
     */
    public t_2(String url, t0_2 styles, a9.f_2 listener) {
        this.a = url;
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
        return other instanceof t_2 && a.equals(((t_2) other).a) && Objects.equals(b, ((t_2) other).b)
                && Objects.equals(c, ((t_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + a + ")";
    }
}
