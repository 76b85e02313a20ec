// Stands in for androidx.compose.ui.unit.Constraints (q3.a_2) where the code names it so.
package q3;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    /** hasBoundedWidth. */
    public static boolean hasBoundedWidth(long constraints) {
        return a_2.e(constraints);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return a_2.h(constraints);
    }

    /** The constraints of the window the composition shows in: up to its size in pixels. */
    public static long window(Object composer) {
        Context context = (Context) ((d1.t_2) composer).j(t2.l0_2.b);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return b_2.h(0, metrics.widthPixels, 0, metrics.heightPixels);
    }
}
