// Stands in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under an invented name.
package app.layout;

public class BoxMeasurePolicy {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static foundation.LayoutPolicy measure(Object alignment, boolean propagateMinConstraints) {
        return c0.p_2.d(alignment, propagateMinConstraints);
    }
}
