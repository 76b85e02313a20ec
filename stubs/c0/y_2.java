// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance.
package c0;

import s1.r;

public class y_2 implements CardScope {
    public static final y_2 a = new y_2();

    /** Modifier.align(alignment) inside a Column. */
    public r a(r modifier, Object alignment) {
        return modifier.h(new u0_2(alignment));
    }

    /** Modifier.weight(weight) inside a Column. */
    public r b(r modifier, float weight) {
        return modifier.h(new k1_2(weight, true));
    }
}
