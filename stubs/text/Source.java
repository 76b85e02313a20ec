// Stands in for androidx.compose.ui.text.TextStyle (d3.v0) where the code names it so.
package text;

public interface Source {
    /** TextStyle.Default. */
    d3.v0 DEFAULT = d3.v0.DEFAULT;

    /** TextStyle.copy(color, ...) with the default bits: bit 0 clear gives the style the colour. */
    static d3.v0 copy(Source style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        d3.v0 base = (d3.v0) style;
        if ((defaults & 1) != 0) {
            return base;
        }
        return new d3.v0(new d3.n0_2(base.a, color), base.b);
    }
}
