// Stands in for the alignment lambda that Compose's Arrangement.spacedBy(space, Alignment.Top) hands to SpacedAligned, under a shrunk name.
package app.task;

import kotlin.jvm.functions.Function2;

public final class z3_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public z3_2(int kind) {
        this.kind = kind;
    }

    /** The offset of the remaining space (size) at which the items start: at the top, none. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
