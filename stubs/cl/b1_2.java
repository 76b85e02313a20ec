// Stands in for the flow kotlinx.coroutines.flow.flow(block) builds (SafeFlow), under its shrunk name; a is collect.
package cl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public class b1_2 implements h_2 {
    public final Function2 block;

    public b1_2(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(i_2 collector, yj.c_2 continuation) {
        return FlowKt.flow(block).collect(collector, continuation);
    }
}
