/*
 * Resumption frame for FlowMapper.emit, shaped like EmitContinuation: resuming saves the result,
 * sets label's sign bit and calls emit again with itself.
 */
package app.fingerprint2;

import app.changeip.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkCollectContinuation extends ContinuationImpl {
    public final FlowMapper sink;
    public int label;
    public Object result;

    public SinkCollectContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.sink = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
