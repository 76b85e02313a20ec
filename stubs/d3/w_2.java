// Stands in for androidx.compose.ui.text.MultiParagraph (no text is laid out or drawn here).
package d3;

public abstract class w_2 {
    /** getLineForOffset. */
    public abstract int d(int offset);

    /** paint(canvas, color, shadow, decoration, drawStyle): drawing is not done here. */
    public static void i(w_2 paragraph, z1.r canvas, long color, z1.k0_2 shadow, p3.l_2 decoration, b2.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): drawing is not done here. */
    public static void j(w_2 paragraph, z1.r canvas, z1.p_2 brush, float alpha, z1.k0_2 shadow, p3.l_2 decoration,
            b2.e_2 drawStyle) {
    }
}
