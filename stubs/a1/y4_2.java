// Stands in for androidx.compose.material3.Shapes.
package a1;

public class y4_2 {
    /** extraSmall. */
    public final i0.d_2 a;
    /** small. */
    public final i0.d_2 b;
    /** medium. */
    public final i0.d_2 c;
    /** large. */
    public final i0.d_2 d;
    /** extraLarge. */
    public final i0.d_2 e;

    public y4_2(i0.d_2 extraSmall, i0.d_2 small, i0.d_2 medium, i0.d_2 large, i0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    /** Shapes(): the baseline corner sizes of the shape tokens. */
    public y4_2() {
        this(i0.e_2.a(4), i0.e_2.a(8), i0.e_2.a(12), i0.e_2.a(16), i0.e_2.a(28));
    }
}
