// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under another name.
package app.dispatch2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class EditorWrapper implements StateFlow {
    private final StateFlow flow;

    public EditorWrapper(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
