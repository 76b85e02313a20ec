// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.
package c0;

import s1.r;

public class u_2 {
    public static final u_2 a = new u_2();

    /** Modifier.align(alignment) inside a Box. */
    public r a(r modifier, Object alignment) {
        return modifier.h(new BoxChildElement(alignment));
    }

    /**
     * Holds only the alignment, while Compose's element also holds a matchParentSize flag.
     */
    static final class BoxChildElement extends foundation.ModifierElement {
        final Object alignment;

        BoxChildElement(Object alignment) {
            super("align(" + alignment + ")");
            this.alignment = alignment;
        }
    }
}
