// Stands in for androidx.compose.ui.unit.ConstraintsKt (q3.b_2) where the code names it so.
package units;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with the default bits 2 (maxWidth) and 8 (maxHeight) leaving them open. */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        return q3.b_2.h(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
