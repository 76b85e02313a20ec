// Stands in for androidx.compose.ui.unit.Constraints (q3.a_2) where the code names it so.
package units;

public final class ConstraintsHolder {
    public final long value;

    public ConstraintsHolder(long value) {
        this.value = value;
    }

    public static int getMaxHeight(long constraints) {
        return q3.a_2.g(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return q3.a_2.h(constraints);
    }

    public static int getMinHeight(long constraints) {
        return q3.a_2.i(constraints);
    }

    public static int getMinWidth(long constraints) {
        return q3.a_2.j(constraints);
    }
}
