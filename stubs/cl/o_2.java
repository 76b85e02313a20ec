// Stands in for kotlinx.coroutines.flow.FlowKt under its shrunk name.
package cl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 {
    private o_2() {
    }

    /** MutableStateFlow(value). */
    public static q1_2 b(Object value) {
        return new q1_2(value);
    }

    /** distinctUntilChanged(). */
    public static h_2 l(Flow flow) {
        return h_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** flowOn(context). */
    public static h_2 r(Flow flow, CoroutineContext context) {
        return h_2.of(FlowKt.flowOn(flow, context));
    }

    /** transformLatest(transform). */
    @SuppressWarnings("unchecked")
    public static h_2 y(Flow flow, Function3 transform) {
        return h_2.of(FlowKt.transformLatest(flow, transform));
    }

    /** merge(first, second). */
    public static h_2 u(Flow first, Flow second) {
        return h_2.of(FlowKt.merge(first, second));
    }

    /** launchIn(scope). */
    public static Job t(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
