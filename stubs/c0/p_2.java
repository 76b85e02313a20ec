// Stands in for androidx.compose.foundation.layout.BoxKt (Box and its measure policy).
package c0;

import foundation.LayoutPolicy;

public class p_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier): a box without content. */
    public static void a(s1.r modifier, d1.Composer composer, int changed) {
        foundation.NodeEmitter.leaf(composer, "Box", modifier);
    }
}
