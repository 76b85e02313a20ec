// Stands in for androidx.compose.foundation.layout.RowScopeInstance.
package c0;

import s1.r;

public class c2_2 {
    /** RowScopeInstance; the one instance is every row scope the program names (layout.RowScope, a top bar's actions). */
    public static final c2_2 a = new app.layout.ActionsScope();

    /** Modifier.align(alignment) inside a Row. */
    public r a(r modifier, Object alignment) {
        return modifier.h(new VerticalAlignElement(alignment));
    }

    /** Modifier.weight(weight) inside a Row. */
    public r b(float weight) {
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
