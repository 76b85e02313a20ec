// Stands in for the flow kotlinx.coroutines' onEach returns, under an invented name: the upstream's values, each handed to the action first.
package flowops;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OnEachFlow implements cl.h_2 {
    private final cl.h_2 flow;

    /** The last argument is the merged class's kind. */
    @SuppressWarnings("unchecked")
    public OnEachFlow(Flow upstream, Function2 action, int kind) {
        this.flow = cl.h_2.of(FlowKt.onEach(upstream, action));
    }

    @Override
    public Object a(cl.i_2 collector, yj.c_2 continuation) {
        return flow.a(collector, continuation);
    }
}
