// Stands in for androidx.compose.foundation.layout.BoxKt (box measure policy) under an invented name.
package foundation;

public class Boxes {
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.p_2.d(alignment, propagateMinConstraints);
    }
}
