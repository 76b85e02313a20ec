// Stands in for androidx.compose.ui.text.TextLayoutInput.
package d3;

public final class r0_2 {
    /** text. */
    public final g_2 a;
    /** style. */
    public final v0 b;
    /** overflow (TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible). */
    public final int f;

    public r0_2(g_2 text, v0 style, int overflow) {
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
