// Stands in for the composable lambdas without captures that R8 gathered under this name: the empty navigation slot a top bar shows when none is given.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SlotLambda implements Function2<Object, Object, Object> {
    public final int variant;

    public SlotLambda(int variant) {
        this.variant = variant;
    }

    /** The empty slot shows nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
