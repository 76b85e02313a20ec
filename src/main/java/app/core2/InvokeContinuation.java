/*
 * Resumption step for a suspended emit call on a FlowMapper: it keeps the value it was resumed
 * with and a state label, then calls emit again, passing itself as the continuation.
 */
package app.core2;

import app.changeip.FlowMapper;
import app.coroutines.ContinuationRef;
import coroutines.ContinuationStep;

public final class InvokeContinuation extends ContinuationStep {
    public Object result;
    public int label;
    public final FlowMapper invoker;

    public InvokeContinuation(FlowMapper flowMapper, ContinuationRef continuation) {
        super(continuation);
        this.invoker = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspended call that it is being resumed.
        this.label = this.label | 0x80000000;
        return this.invoker.emit(null, this);
    }
}
