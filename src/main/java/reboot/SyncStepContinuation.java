/*
 * Acts as the continuation for a FlowMapper.emit call that has suspended. When resumed it saves
 * the value into result, ORs Integer.MIN_VALUE into label and hands control back to owner.emit
 * with a null value and itself.
 */
package reboot;

import app.changeip.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public Object result;
    public final FlowMapper owner;
    public int label;

    public SyncStepContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
