// Stands in for androidx.compose.material3.RippleKt (ripple): the indication a clickable shows; nothing is drawn.
package a1;

public class m4_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    m4_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** ripple(bounded, radius, color) with defaults in the mask. */
    public static m4_2 a(float radius, int defaults, long color, boolean bounded) {
        return new m4_2(bounded, radius, color);
    }
}
