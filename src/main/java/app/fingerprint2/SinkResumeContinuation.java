/*
 * Another resumption frame for FlowMapper.emit; resuming keeps the delivered result, marks the
 * resume in label's high bit and re-enters emit.
 */
package app.fingerprint2;

import app.changeip.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkResumeContinuation extends ContinuationImpl {
    public final FlowMapper sink;
    public int label;
    public Object result;

    public SinkResumeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.sink = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit receives null as its value together with this frame.
        return this.sink.emit(null, this);
    }
}
