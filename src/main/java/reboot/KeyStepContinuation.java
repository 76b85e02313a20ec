/*
 * Saves the resume value for a suspended FlowMapper.emit call. invokeSuspend ORs Integer.MIN_VALUE
 * into label, so label 2 becomes 0x80000002, and then calls emit on self with a null value.
 */
package reboot;

import app.changeip.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyStepContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper self;
    public int label;

    public KeyStepContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.self = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.self.emit(null, this);
    }
}
