// Stands in for androidx.compose.foundation's shrunk Function0 lambda class; kind 8 is FocusableNode's pin read,
// which takes the pinnable container of the node's composition (the renderer provides none).
package c5;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public b_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        // currentValueOf(LocalPinnableContainer): nothing is pinned without a lazy layout of the toolkit.
        ((jk.x_2) first).f = null;
        return kotlin.Unit.INSTANCE;
    }
}
