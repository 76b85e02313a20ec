// Stands in for androidx.compose.foundation.layout.RowScopeInstance.
package c0;

import s1.r;

public class c2_2 {
    public static final c2_2 a = new c2_2();

    /** Modifier.align(alignment) inside a Row. */
    public r a(r modifier, Object alignment) {
        return modifier.h(new VerticalAlignElement(alignment));
    }

    /** Modifier.weight(weight) inside a Row. */
    public r b(float weight) {
        // Skips RowScope.weight's check that weight is above zero.
        return new k1_2(weight, true);
    }

    static final class VerticalAlignElement extends foundation.ModifierElement {
        final Object alignment;

        VerticalAlignElement(Object alignment) {
            super("align(" + alignment + ")");
            this.alignment = alignment;
        }
    }
}
