/*
 * Resume record for FlowMapper.emit; on resume, invokeSuspend stores the result, sets the top bit
 * of continuationFlags and calls emit on the source again with a null value and this object.
 */
package app.telemetry;

import app.changeip.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelemetryUpdateCont extends ContinuationImpl {

    public Object result;
    public int continuationFlags;
    public final FlowMapper source;

    public TelemetryUpdateCont(FlowMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        continuationFlags |= 0x80000000;
        return source.emit(null, this);
    }
}
