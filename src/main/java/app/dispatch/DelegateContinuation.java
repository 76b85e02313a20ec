/*
 * Suspension frame for MappingFlowCollector.emit: when the coroutine resumes, invokeSuspend
 * records the resumed value in result and calls emit again with this frame, so emit can continue
 * from where it stopped.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.MappingFlowCollector;

public final class DelegateContinuation extends ContinuationImpl {
    public final MappingFlowCollector delegate;
    public Object result;
    public int label;

    public DelegateContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.delegate = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The value passed is null; what carries into the resumed call is this frame's result and
        // label.
        return this.delegate.emit((Object) null, this);
    }
}
