// Stands in for the flow kotlinx.coroutines.flow.combine(flow, flow, transform) returns, under its shrunk name.
package cl;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class s0_2 implements h_2 {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public s0_2(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(i_2 collector, yj.c_2 continuation) {
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
