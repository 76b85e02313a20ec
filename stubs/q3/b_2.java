// Stands in for androidx.compose.ui.unit.ConstraintsKt (Constraints(), Constraints.offset).
package q3;

public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            j.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): the sizes grow or shrink by the amounts, not below zero. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.pack(Math.max(0, a_2.j(constraints) + horizontal), add(a_2.h(constraints), horizontal),
                Math.max(0, a_2.i(constraints) + vertical), add(a_2.g(constraints), vertical));
    }

    private static int add(int size, int amount) {
        return size == Integer.MAX_VALUE ? size : Math.max(0, size + amount);
    }
}
