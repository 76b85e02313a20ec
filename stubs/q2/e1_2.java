// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope.
package q2;

public abstract class e1_2 {
    /** Whether the placement reads the coordinates (the layout is looked at while placing). */
    public boolean f;

    static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Placeable.place(x, y). */
    public static void g(e1_2 scope, f1_2 placeable, int x, int y) {
        placeable.d0(offset(x, y), 0f, null);
    }

    /** Placeable.placeRelative(x, y). */
    public static void j(e1_2 scope, f1_2 placeable, int x, int y) {
        placeable.d0(offset(x, y), 0f, null);
    }

    /** Placeable.placeRelativeWithLayer(x, y). */
    public static void k(e1_2 scope, f1_2 placeable, int x, int y) {
        placeable.d0(offset(x, y), 0f, null);
    }

    /** Placeable.place(position). */
    public static void i(e1_2 scope, f1_2 placeable, long position) {
        placeable.d0(position, 0f, null);
    }

    /** The placeable's position when placed relative to the layout direction (Ltr here). */
    public static void b(e1_2 scope, f1_2 placeable) {
    }

    /** parentLayoutDirection. */
    public q3.n_2 d() {
        return q3.n_2.Ltr;
    }

    /** parentWidth. */
    public abstract int e();
}
