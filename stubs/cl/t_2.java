// Stands in for the flow kotlinx.coroutines.flow.onStart(flow, action) returns, under its shrunk name.
package cl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 implements h_2 {
    public final Flow upstream;
    public final Function2 action;

    public t_2(Flow upstream, Function2 action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(i_2 collector, yj.c_2 continuation) {
        return FlowKt.onStart(upstream, action).collect(collector, continuation);
    }
}
