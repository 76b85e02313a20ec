// Stands in for the composable lambdas without captures that R8 gathered under this name: the empty actions slot a top bar shows when none is given.
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class IndexedLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    /** The empty slot shows nothing in the row it is given. */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
