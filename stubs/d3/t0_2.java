// Stands in for androidx.compose.ui.text.TextLinkStyles: the span styles of a link, plain and focused, hovered, pressed.
package d3;

import java.util.Objects;

public class t0_2 {
    public final n0_2 a;
    public final n0_2 b;
    public final n0_2 c;
    public final n0_2 d;

    public t0_2(n0_2 style, n0_2 focusedStyle, n0_2 hoveredStyle, n0_2 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }

    /** style, under its property name. */
    public n0_2 getStyle() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t0_2)) {
            return false;
        }
        t0_2 styles = (t0_2) other;
        return Objects.equals(a, styles.a) && Objects.equals(b, styles.b) && Objects.equals(c, styles.c)
                && Objects.equals(d, styles.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
