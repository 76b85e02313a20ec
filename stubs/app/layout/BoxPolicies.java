// Stands in for androidx.compose.foundation.layout.BoxKt (the box measure policy, c0.p_2) under an invented name.
package app.layout;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static foundation.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return c0.p_2.d(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
