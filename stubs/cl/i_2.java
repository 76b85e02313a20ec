// Stands in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; b is emit.
package cl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object b(Object value, yj.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, yj.c_2.of(continuation));
    }

    /** The collector itself when it already is one of these, else one that hands every value on to it. */
    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
