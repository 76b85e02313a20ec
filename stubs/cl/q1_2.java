// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; every call goes to a real one.
package cl;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class q1_2 implements MutableStateFlow, o1_2, y0, app.dispatch2.Editor, app.dispatch2.AnalyticsEvent, app.dispatch2.StateStream, flow.StateSource {
    private final MutableStateFlow<Object> state;

    public q1_2(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Sets the value when expected is null, else compares and sets. */
    public boolean m(Object expected, Object update) {
        // A null expected sets the value and returns true whatever the current value is, while
        // MutableStateFlow.compareAndSet(null, update) succeeds only when the current value is
        // null.
        if (expected == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expected, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    /** The shrunk name of compareAndSet. */
    public boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
