// Stands in for androidx.compose.foundation.layout.BoxKt (the box measure policy) under an invented name.
package layout;

public class Boxes {
    public static foundation.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.p_2.d(alignment, propagateMinConstraints);
    }
}
