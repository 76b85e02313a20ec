// Stands in for a shrunk result-handler lambda: a handler that leaves the result unused.
package d3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0_2 implements Function1<Object, Object> {
    private final int which;

    public i0_2(int which) {
        this.which = which;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
