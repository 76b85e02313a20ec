// Stands in for the block androidx.compose.material3's TooltipBox launches on its state; kind 0 is dismiss().
package b1;

import kotlin.jvm.functions.Function2;

public class w_2 implements Function2<Object, Object, Object> {
    public final a1.g7_2 state;
    public final int kind;

    public w_2(int kind, a1.g7_2 state, Object completion) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("No tooltip action of kind " + kind);
        }
        state.a();
        return kotlin.Unit.INSTANCE;
    }
}
