// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name; a is collect.
package cl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    Object a(i_2 collector, yj.c_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(i_2.of(collector), yj.c_2.of(continuation));
    }

    /** The flow itself when it already is one of these, else one that hands every collection on to it. */
    @SuppressWarnings("unchecked")
    static h_2 of(Flow flow) {
        if (flow instanceof h_2) {
            return (h_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
