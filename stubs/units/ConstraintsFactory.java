// Stands in for androidx.compose.ui.unit.ConstraintsKt (constrainWidth, constrainHeight, offset) where the code names it so.
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints.constrainWidth(width). */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(q3.a_2.j(constraints), Math.min(width, q3.a_2.h(constraints)));
    }

    /** Constraints.constrainHeight(height). */
    public static int constrainHeight(int height, long constraints) {
        return Math.max(q3.a_2.i(constraints), Math.min(height, q3.a_2.g(constraints)));
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long offset(int horizontal, int vertical, long constraints) {
        return q3.b_2.i(horizontal, vertical, constraints);
    }
}
