/*
 * Continuation frame for MappingFlowCollector.emit: on resume it keeps the result, flags the label
 * and calls emit again with a null value and itself, so emit continues from this frame rather than
 * taking a new value.
 */
package app.settings2;

import app.flow.MappingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlowCollector owner;

    public SuspendCall(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
